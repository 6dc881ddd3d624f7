/*
 * Exercises the role endpoints and the role side of the links: the type nodes per group, create
 * and rename, the blank add form, unknown ids, deletion with its links, and the persons of a role.
 */
package com.ds.admin.org.role;

import com.ds.admin.OrgTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RoleAPITest extends OrgTestSupport {

    @Test
    void loadChildAnswersTheRoleTypesOfEachGroup() throws Exception {
        for (String roleOtherType : List.of("PersonRole", "OrgRole")) {
            // Both groups map to the same three role types with the same names.
            JsonNode result = post("role/loadChild", "roleOtherType", roleOtherType);
            assertEquals(List.of("Role", "Duty", "Position"), values(result, "roleType"));
            assertEquals(List.of("角色", "职务", "岗位"), values(result, "name"));
        }
    }

    @Test
    void saveRoleCreatesThenRenamesAndRoleListKeepsToItsType() throws Exception {
        String manager = saveRole("Manager", "Duty");
        saveRole("Clerk", "Position");
        // RoleList keeps to the type asked for, so Clerk, of type Position, stays out.
        assertEquals(List.of("Manager"), values(post("role/RoleList", "roleType", "Duty"), "name"));
        JsonNode form = post("role/RoleBaseInfo", "roleId", manager).get("data");
        assertEquals("Manager", form.get("name").asText());
        assertEquals("Duty", form.get("roleType").asText());
        // Saving with the existing roleId renames the role in place, and the list still holds the
        // one id.
        postJson("role/saveRole", "{\"roleId\":\"" + manager + "\",\"name\":\"Boss\",\"roleType\":\"Duty\"}");
        assertEquals(List.of(manager), values(post("role/RoleList", "roleType", "Duty"), "roleId"));
        assertEquals("Boss", post("role/RoleBaseInfo", "roleId", manager).get("data").get("name").asText());
    }

    @Test
    void addRoleAnswersABlankFormOfTheType() throws Exception {
        // The blank form echoes the given type and orgId and has no roleId; nothing is saved.
        JsonNode form = post("role/AddRole", "roleType", "Position", "orgId", "D").get("data");
        assertEquals("Position", form.get("roleType").asText());
        assertEquals("D", form.get("orgId").asText());
        assertTrue(form.get("roleId").isNull());
    }

    @Test
    void unknownRoleIsAnsweredWithTheError() throws Exception {
        JsonNode result = post("role/RoleBaseInfo", "roleId", "nope");
        assertTrue(result.get("data").isNull());
        assertTrue(result.get("errdes").asText().contains("nope"));
    }

    @Test
    void delRoleRemovesTheRoleAndItsLinks() throws Exception {
        String sales = saveOrg("Sales", null);
        String ann = savePerson("Ann", sales);
        String manager = saveRole("Manager", "Duty");
        // The role is first linked to both a person and a department, so the empty tabs after
        // delRole show that both links went with it.
        post("ref/saveRol2PersonRef", "roleId", manager, "personId", ann);
        post("ref/saveRole2DeparmentRef", "orgId", sales, "roleIds", manager);
        post("role/delRole", "roleId", manager);
        assertTrue(post("role/RoleList", "roleType", "Duty").get("data").isEmpty());
        assertTrue(post("ref/TabRefPersonRoles", "personId", ann, "personRoleType", "Duty").get("data").isEmpty());
        assertTrue(post("ref/TabRefDeparmentRoles", "orgId", sales, "orgRoleType", "Duty").get("data").isEmpty());
    }

    @Test
    void refPersonsOfTheRoleNavListsTheRolesPersons() throws Exception {
        String ann = savePerson("Ann", saveOrg("Sales", null));
        String manager = saveRole("Manager", "Duty");
        // The link is made from the person side with savePerson2RolRef, then read back through the
        // role navigation.
        post("ref/savePerson2RolRef", "personId", ann, "roleId", manager);
        JsonNode result = post("role/RefPersons", "roleId", manager);
        // Each row is the person with the roleId it was listed under.
        assertEquals(List.of(ann), values(result, "personId"));
        assertEquals(List.of(manager), values(result, "roleId"));
    }
}
