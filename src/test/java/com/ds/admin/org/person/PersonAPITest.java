/*
 * Exercises the person endpoints: the blank add form, create and update, the role tabs, and
 * deletion together with the person's role links.
 */
package com.ds.admin.org.person;

import com.ds.admin.OrgTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PersonAPITest extends OrgTestSupport {

    @Test
    void addPersonViewAnswersABlankFormInTheDepartment() throws Exception {
        String sales = saveOrg("Sales", null);
        JsonNode form = post("person/AddPersonView", "orgId", sales).get("data");
        assertEquals(sales, form.get("orgId").asText());
        // The form is filled with the department's name as well as its id.
        assertEquals("Sales", form.get("orgName").asText());
        assertTrue(form.get("personId").isNull());
    }

    @Test
    void savePersonCreatesThenUpdates() throws Exception {
        String sales = saveOrg("Sales", null);
        String ann = savePerson("Ann", sales);
        savePerson("Bob", sales);
        JsonNode persons = post("person/Persons", "orgId", sales);
        assertEquals(List.of("Ann", "Bob"), values(persons, "name"));
        assertEquals(List.of("Sales", "Sales"), values(persons, "orgName"));
        // The list leaves passwords out, while PersonBaseInfo, checked next, still returns the
        // password.
        assertEquals(List.of("null", "null"), values(persons, "password"));
        assertEquals("p", post("person/PersonBaseInfo", "personId", ann).get("data").get("password").asText());
        // The update sends the saved personId and omits the password. The count check below shows
        // that no second Ann was made.
        postJson("person/savePerson", "{\"personId\":\"" + ann + "\",\"account\":\"Ann\",\"name\":\"Ann\",\"email\":\"new@x\",\"orgId\":\"" + sales + "\"}");
        assertEquals("new@x", post("person/PersonBaseInfo", "personId", ann).get("data").get("email").asText());
        assertEquals(2, post("person/Persons", "orgId", sales).get("data").size());
    }

    @Test
    void personRolesAnswersOneTabPerPersonRoleType() throws Exception {
        JsonNode result = post("person/PersonRoles", "personId", "P");
        // There is one tab per person role type, each stamped with the personId; P need not exist.
        assertEquals(List.of("Role", "Duty", "Position"), values(result, "personRoleType"));
        assertEquals(List.of("P", "P", "P"), values(result, "personId"));
    }

    @Test
    void delPersonRemovesThePersonAndItsRoleLinks() throws Exception {
        String sales = saveOrg("Sales", null);
        String ann = savePerson("Ann", sales);
        savePerson("Bob", sales);
        String manager = saveRole("Manager", "Duty");
        // Ann's role link is made before the delete so the test can show that it goes with her.
        post("ref/saveRol2PersonRef", "roleId", manager, "personId", ann);
        post("person/delPerson", "personId", ann);
        assertEquals(List.of("Bob"), values(post("person/Persons", "orgId", sales), "name"));
        assertTrue(post("ref/RefPersons", "roleId", manager).get("data").isEmpty());
        // PersonBaseInfo on a deleted person answers an error.
        assertTrue(post("person/PersonBaseInfo", "personId", ann).has("errdes"));
    }
}
