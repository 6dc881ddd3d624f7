// Stand-in for the platform's class PageUtil, written from this project's callers: one view per
// item, built through the view class's constructor that takes that item.
package com.ds.web.util;

import com.ds.config.ListResultModel;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class PageUtil {

    public static <T> ListResultModel<List<T>> getDefaultPageList(List<?> items, Class<T> viewClass) {
        ListResultModel<List<T>> result = new ListResultModel<List<T>>();
        result.setData(getViews(items, viewClass));
        return result;
    }

    public static <T> List<T> getViews(List<?> items, Class<T> viewClass) {
        List<T> views = new ArrayList<T>();
        for (Object item : items) {
            views.add(getView(item, viewClass));
        }
        return views;
    }

    static <T> T getView(Object item, Class<T> viewClass) {
        for (Constructor<?> constructor : viewClass.getConstructors()) {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(item)) {
                try {
                    return viewClass.cast(constructor.newInstance(item));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(viewClass.getName() + " has no constructor for " + item.getClass().getName());
    }
}
