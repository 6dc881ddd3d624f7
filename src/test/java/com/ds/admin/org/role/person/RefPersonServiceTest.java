/*
 * Checks the ref/ endpoints that link persons to roles by posting form fields and comparing values
 * from each JSON answer. Before each test, department Sales with persons P1 and P2, role R1 of
 * type Duty and role R2 of type Position are saved. Lists compare in order, so the order of nodes
 * is checked too.
 */
package com.ds.admin.org.role.person;

import com.ds.admin.OrgTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RefPersonServiceTest extends OrgTestSupport {
    String sales;
    String p1;
    String p2;
    String r1;
    String r2;

    @BeforeEach
    void saveDepartmentPersonsAndRoles() throws Exception {
        sales = saveOrg("Sales", null);
        p1 = savePerson("P1", sales);
        p2 = savePerson("P2", sales);
        r1 = saveRole("R1", "Duty");
        r2 = saveRole("R2", "Position");
    }

    @Test
    void rolePickerAnswersTypeNodesAndTheirRoles() throws Exception {
        // The picker's first level is one node per role type, in the order Role, Duty, Position.
        JsonNode types = post("ref/PersonRolePopTree", "personId", p1);
        assertEquals(List.of("Role", "Duty", "Position"), values(types, "personRoleType"));
        assertEquals(List.of("Duty"), values(post("ref/PersonRolePopTree", "personId", p1, "roleType", "Duty"), "roleId"));
        // Expanding the Duty node lists only roles of that type, here R1, and each carries the
        // asking person's id.
        JsonNode roles = post("ref/loadChild", "personId", p1, "personRoleType", "Duty");
        assertEquals(List.of(r1), values(roles, "roleId"));
        assertEquals(List.of(p1), values(roles, "personId"));
    }

    @Test
    void checkedRolesAreLinkedAndListedByType() throws Exception {
        // roleId takes a comma-separated list, so R1 and R2 are both linked to P1 in one call.
        post("ref/saveRol2PersonRef", "roleId", r1 + "," + r2, "personId", p1);
        assertEquals(List.of(r1), values(post("ref/TabRefPersonRoles", "personId", p1, "personRoleType", "Duty"), "roleId"));
        assertEquals(List.of(r2), values(post("ref/RefPersonRoles", "personId", p1, "roleType", "Position"), "roleId"));
        assertTrue(post("ref/TabRefPersonRoles", "personId", p2, "personRoleType", "Duty").get("data").isEmpty());
    }

    @Test
    void checkedPersonsAreLinkedToTheRole() throws Exception {
        post("ref/saveRol2PersonRef", "roleId", r1, "personId", p1);
        // Linking from the role side adds to the link made from the person side, so both persons
        // are listed, in saving order.
        post("ref/savePerson2RolRef", "personId", p2, "roleId", r1);
        JsonNode persons = post("ref/RefPersons", "roleId", r1);
        assertEquals(List.of(p1, p2), values(persons, "personId"));
        assertEquals(List.of("null", "null"), values(persons, "password"));
        assertTrue(post("ref/RefPersons", "roleId", r2).get("data").isEmpty());
    }

    @Test
    void personPickerExpandsADepartmentToItsSubDepartmentsAndPersons() throws Exception {
        String east = saveOrg("East", sales);
        // Only top departments form the first level, so East is absent, and each node carries the
        // role id.
        JsonNode top = post("ref/RoleRefPersonPopTree", "roleId", r1);
        assertEquals(List.of(sales), values(top, "orgId"));
        assertEquals(List.of(r1), values(top, "roleId"));
        JsonNode children = post("ref/addRoleOrgPopTree", "orgId", sales);
        assertEquals(List.of("East", "P1", "P2"), values(children, "name"));
        // Sub-departments come before persons. A department node's orgId is its own id, and a
        // person node's orgId is the department that holds the person.
        assertEquals(List.of(east, sales, sales), values(children, "orgId"));
        assertEquals(List.of("null", p1, p2), values(children, "personId"));
    }

    @Test
    void delPersonRoleRefUnlinksWhicheverIdIsTheRole() throws Exception {
        post("ref/savePerson2RolRef", "personId", p1 + "," + p2, "roleId", r1);
        // pid and id may name the role either way round. Here the role is pid, and the next call
        // swaps them.
        post("ref/delPersonRoleRef", "pid", r1, "id", p2);
        assertEquals(List.of(p1), values(post("ref/RefPersons", "roleId", r1), "personId"));
        post("ref/delPersonRoleRef", "pid", p1, "id", r1);
        assertTrue(post("ref/RefPersons", "roleId", r1).get("data").isEmpty());
    }
}
