// Stand-in for the platform's class TreePageUtil, written from this project's callers: one tree
// node per item, built as PageUtil builds its views.
package com.ds.esd.util;

import com.ds.config.TreeListResultModel;
import com.ds.web.util.PageUtil;

import java.util.List;

public class TreePageUtil {

    public static <T> TreeListResultModel<List<T>> getTreeList(List<?> items, Class<T> viewClass) {
        return getDefaultTreeList(items, viewClass);
    }

    public static <T> TreeListResultModel<List<T>> getDefaultTreeList(List<?> items, Class<T> viewClass) {
        TreeListResultModel<List<T>> result = new TreeListResultModel<List<T>>();
        result.setData(PageUtil.getViews(items, viewClass));
        return result;
    }
}
