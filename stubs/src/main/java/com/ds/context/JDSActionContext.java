// Stand-in for the platform's class JDSActionContext, written from this project's callers: the
// system code comes from the setting jds.systemCode, "org" by default.
package com.ds.context;

public class JDSActionContext {
    static final JDSActionContext context = new JDSActionContext();

    public static JDSActionContext getActionContext() {
        return context;
    }

    public String getSystemCode() {
        return System.getProperty("jds.systemCode", "org");
    }
}
