// Stand-in for the platform's class OrgManagerFactory, written from this project's callers: one
// in-memory OrgManager per config code, kept for the life of the process.
package com.ds.server;

import com.ds.org.OrgManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OrgManagerFactory {
    static final Map<String, OrgManager> managers = new ConcurrentHashMap<>();

    public static OrgManager getOrgManager(String configCode) {
        return managers.computeIfAbsent(configCode, code -> new OrgManager());
    }
}
