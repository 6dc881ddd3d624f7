// Stand-in for the platform's class ESDFacrory, written from this project's callers: the config
// code comes from the setting esd.configCode, "org" by default.
package com.ds.esd.client;

public class ESDFacrory {
    static final ESDFacrory client = new ESDFacrory();

    public static ESDFacrory getESDClient() {
        return client;
    }

    public String getConfigCode() {
        return System.getProperty("esd.configCode", "org");
    }
}
