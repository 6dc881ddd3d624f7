/*
 * Checks the org navigation trees through the web layer. Both department trees list only top
 * departments, the role manager lists the two role groups, and an org server failure comes back as
 * an error message.
 */
package com.ds.admin.org;

import com.ds.admin.OrgTestSupport;
import com.ds.common.JDSException;
import com.ds.org.OrgManager;
import com.ds.server.OrgManagerFactory;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OrgNavTest extends OrgTestSupport {

    @Test
    void departmentTreesAnswerTheTopDepartmentsOnly() throws Exception {
        // A fresh config code starts with no departments.
        assertTrue(post("PersonManager").get("data").isEmpty());
        assertTrue(post("DepartmentManager").get("data").isEmpty());
        String sales = saveOrg("Sales", null);
        saveOrg("Tech", null);
        // East is a child of Sales, so it must not appear in either top-level tree.
        saveOrg("East", sales);
        for (String tree : List.of("PersonManager", "DepartmentManager")) {
            JsonNode result = post(tree);
            assertEquals(List.of("Sales", "Tech"), values(result, "name"));
            assertEquals(sales, result.get("data").get(0).get("orgId").asText());
        }
    }

    @Test
    void roleManagerAnswersOneNodePerRoleOtherType() throws Exception {
        JsonNode result = post("RoleManager");
        assertEquals(List.of("PersonRole", "OrgRole"), values(result, "roleOtherType"));
        // Display names are compared in the same order as the group types above.
        assertEquals(List.of("人员角色", "部门角色"), values(result, "name"));
    }

    @Test
    void orgServerFailureIsAnsweredWithItsMessage() throws Exception {
        OrgManager orgManager = Mockito.mock(OrgManager.class);
        Mockito.when(orgManager.getTopOrgs(Mockito.any())).thenThrow(new JDSException("org server down"));
        // The static mock lasts only for this try block, so inside it every
        // OrgManagerFactory.getOrgManager call returns the failing mock. Closing the block
        // restores the factory.
        try (MockedStatic<OrgManagerFactory> factory = Mockito.mockStatic(OrgManagerFactory.class)) {
            factory.when(() -> OrgManagerFactory.getOrgManager(Mockito.any())).thenReturn(orgManager);
            // The reply reports the failure in errdes with status 200, since read would otherwise
            // fail the test.
            assertEquals("org server down", post("PersonManager").get("errdes").asText());
            assertEquals("org server down", post("DepartmentManager").get("errdes").asText());
        }
    }
}
