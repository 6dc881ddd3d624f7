// Stand-in for the platform's class OrgNotFoundException, written from this project's callers.
package com.ds.org;

import com.ds.common.JDSException;

public class OrgNotFoundException extends JDSException {
    public OrgNotFoundException(String message) {
        super(message);
    }
}
