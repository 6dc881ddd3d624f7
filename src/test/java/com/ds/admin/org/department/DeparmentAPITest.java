/*
 * Exercises the department endpoints: create and rename, the parent and child listings, blank
 * forms, role tabs, person lists, deletion, and a name search called on the service directly. Each
 * test builds its own departments through the save helpers.
 */
package com.ds.admin.org.department;

import com.ds.admin.OrgTestSupport;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Org;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DeparmentAPITest extends OrgTestSupport {

    @Test
    void saveOrgCreatesThenRenames() throws Exception {
        String sales = saveOrg("Sales", null);
        // Posting the existing orgId renames the department in place instead of adding a second
        // one.
        postJson("deparment/saveOrg", "{\"orgId\":\"" + sales + "\",\"name\":\"Market\",\"brief\":\"b\"}");
        assertEquals(List.of(sales), values(post("DepartmentManager"), "orgId"));
        JsonNode form = post("deparment/DeparmentBaseInfo", "id", sales).get("data");
        assertEquals("Market", form.get("name").asText());
        // The brief is sent again with the rename, so it still reads b.
        assertEquals("b", form.get("brief").asText());
    }

    @Test
    void subDepartmentShowsUnderItsParentOnly() throws Exception {
        String sales = saveOrg("Sales", null);
        String east = saveOrg("East", sales);
        // loadChild takes the parent as id, while ChildOrgs takes it as parentId; both list East
        // alone.
        assertEquals(List.of(east), values(post("deparment/loadChild", "id", sales), "orgId"));
        assertEquals(List.of(east), values(post("deparment/child/ChildOrgs", "parentId", sales), "orgId"));
        assertEquals(List.of(sales), values(post("PersonManager"), "orgId"));
        // A department with no children answers an empty list.
        assertTrue(post("deparment/loadChild", "id", east).get("data").isEmpty());
    }

    @Test
    void addDeparmentAnswersABlankFormUnderTheParent() throws Exception {
        // P names no saved department. The form only echoes it as parentId, with no id or name
        // yet.
        JsonNode form = post("deparment/addDeparment", "parentId", "P").get("data");
        assertEquals("P", form.get("parentId").asText());
        assertTrue(form.get("orgId").isNull());
        assertTrue(form.get("name").isNull());
    }

    @Test
    void unknownDepartmentIsAnsweredWithTheError() throws Exception {
        JsonNode result = post("deparment/DeparmentBaseInfo", "id", "nope");
        assertTrue(result.get("data").isNull());
        // The error message names the unknown id.
        assertTrue(result.get("errdes").asText().contains("nope"));
    }

    @Test
    void orgRolesAnswersOneTabPerOrgRoleType() throws Exception {
        JsonNode result = post("deparment/OrgRoles", "id", "D");
        // Tabs follow the department role types in order, each stamped with the department id; D
        // need not exist.
        assertEquals(List.of("Role", "Duty", "Position"), values(result, "orgRoleType"));
        assertEquals(List.of("D", "D", "D"), values(result, "orgId"));
    }

    @Test
    void personsListsTheDepartmentsPersons() throws Exception {
        String sales = saveOrg("Sales", null);
        savePerson("Ann", sales);
        // Bob's department Tech is saved inline only to show that its persons stay out of the
        // Sales list.
        savePerson("Bob", saveOrg("Tech", null));
        assertEquals(List.of("Ann"), values(post("deparment/Persons", "id", sales), "name"));
    }

    @Test
    void delOrgRemovesItFromEveryList() throws Exception {
        String sales = saveOrg("Sales", null);
        String east = saveOrg("East", sales);
        // The child is deleted before its parent.
        post("deparment/delOrg", "id", east);
        post("deparment/delOrg", "id", sales);
        assertTrue(post("DepartmentManager").get("data").isEmpty());
        assertTrue(post("deparment/child/loadChildDeparment", "parentId", sales).get("data").isEmpty());
        assertTrue(post("deparment/DeparmentBaseInfo", "id", sales).has("errdes"));
    }

    @Test
    void findOrgsFindsDepartmentsByAWordInTheirName() throws Exception {
        saveOrg("Sales", null);
        saveOrg("Tech", null);
        // This call skips the web layer and uses the service bean from EsbUtil. "ale" is part of
        // "Sales" but not of "Tech".
        List<Org> found = ((DeparmentService) EsbUtil.parExpression(DeparmentService.class)).findOrgs("ale").getData();
        assertEquals(List.of("Sales"), found.stream().map(Org::getName).toList());
    }
}
