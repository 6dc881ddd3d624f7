/*
 * Checks the ref/ endpoints that link departments to roles, the department counterpart of the
 * person tests, by posting form fields and comparing values from each JSON answer. Before each
 * test, top departments D1 and D2, role R1 of type Duty and role R2 of type Position are saved.
 */
package com.ds.admin.org.role.ref;

import com.ds.admin.OrgTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RefDeparmentServiceTest extends OrgTestSupport {
    String d1;
    String d2;
    String r1;
    String r2;

    @BeforeEach
    void saveDepartmentsAndRoles() throws Exception {
        d1 = saveOrg("D1", null);
        d2 = saveOrg("D2", null);
        r1 = saveRole("R1", "Duty");
        r2 = saveRole("R2", "Position");
    }

    @Test
    void rolePickerAnswersTypeNodesAndTheirRoles() throws Exception {
        // One node per role type, in the order Role, Duty, Position, each carrying the asking
        // department's id.
        JsonNode types = post("ref/AddRole2DeparmentTree", "orgId", d1);
        assertEquals(List.of("Role", "Duty", "Position"), values(types, "orgRoleType"));
        assertEquals(List.of(d1, d1, d1), values(types, "orgId"));
        JsonNode roles = post("ref/loadDeparmentRoles", "orgId", d1, "orgRoleType", "Duty");
        assertEquals(List.of(r1), values(roles, "roleId"));
        assertEquals(List.of(d1), values(roles, "orgId"));
    }

    @Test
    void checkedRolesAreLinkedAndTheTabListsThoseOfItsType() throws Exception {
        // roleIds is a comma-separated list, so both roles are linked to D1 in one call.
        post("ref/saveRole2DeparmentRef", "orgId", d1, "roleIds", r1 + "," + r2);
        JsonNode duty = post("ref/TabRefDeparmentRoles", "orgId", d1, "orgRoleType", "Duty");
        assertEquals(List.of(r1), values(duty, "roleId"));
        assertEquals(List.of(d1), values(duty, "orgId"));
        assertEquals(List.of(r2), values(post("ref/TabRefDeparmentRoles", "orgId", d1, "orgRoleType", "Position"), "roleId"));
        // Links belong to one department: D2 was never linked, so its Duty tab is empty.
        assertTrue(post("ref/TabRefDeparmentRoles", "orgId", d2, "orgRoleType", "Duty").get("data").isEmpty());
    }

    @Test
    void checkedDepartmentsAreLinkedToTheRole() throws Exception {
        post("ref/saveRole2DeparmentRef", "orgId", d1, "roleIds", r1);
        // The role-side save adds D2 beside the D1 link made from the department side.
        post("ref/saveDeparment2RoleRef", "roleId", r1, "orgIds", d2);
        assertEquals(List.of(d1, d2), values(post("ref/RefRoleDeparments", "roleId", r1), "orgId"));
        assertTrue(post("ref/RefRoleDeparments", "roleId", r2).get("data").isEmpty());
    }

    @Test
    void departmentPickerListsTheDepartments() throws Exception {
        String east = saveOrg("East", d1);
        // Unlike the person picker, this lists every department, East under D1 included, in saving
        // order, and each entry carries the role id.
        JsonNode result = post("ref/AddDeparment2RoleTree", "roleId", r1);
        assertEquals(List.of(d1, d2, east), values(result, "orgId"));
        assertEquals(List.of(r1, r1, r1), values(result, "roleId"));
    }

    @Test
    void delDeparmentRoleRefUnlinksWhicheverIdIsTheRole() throws Exception {
        post("ref/saveDeparment2RoleRef", "roleId", r1, "orgIds", d1 + "," + d2);
        // Here the role is id and the department is pid. The next call swaps them and still
        // unlinks.
        post("ref/delDeparmentRoleRef", "pid", d2, "id", r1);
        assertEquals(List.of(d1), values(post("ref/RefRoleDeparments", "roleId", r1), "orgId"));
        post("ref/delDeparmentRoleRef", "pid", r1, "id", d1);
        assertTrue(post("ref/RefRoleDeparments", "roleId", r1).get("data").isEmpty());
    }
}
