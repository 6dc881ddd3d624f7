// Stand-in for the platform's class RoleNotFoundException, written from this project's callers.
package com.ds.org;

import com.ds.common.JDSException;

public class RoleNotFoundException extends JDSException {
    public RoleNotFoundException(String message) {
        super(message);
    }
}
