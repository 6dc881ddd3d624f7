/*
 * Base for the web tests. Helpers post form parameters or a JSON body under /admin/org/ and parse
 * the reply as JSON. The save helpers create a department, person or role, discard the save reply,
 * and read the new id back from a listing by name. Departments are saved first in the tests, since
 * savePerson needs an orgId.
 */
package com.ds.admin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Drives the jobs as their users do, by POST through the running Spring context; every test works
 * on an empty org server of its own config code.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class OrgTestSupport {
    @Autowired
    protected MockMvc mockMvc;

    @BeforeEach
    void useNewOrgServer() {
        // Runs before each test, and the random UUID means no two tests share a config code.
        System.setProperty("esd.configCode", UUID.randomUUID().toString());
    }

    protected JsonNode post(String path, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post("/admin/org/" + path);
        // params are name and value pairs, so post(p, "roleId", "r1", "personId", "a1") sends two
        // parameters. An odd count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return read(request);
    }

    protected JsonNode postJson(String path, String json) throws Exception {
        return read(MockMvcRequestBuilders.post("/admin/org/" + path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    JsonNode read(MockHttpServletRequestBuilder request) throws Exception {
        // Any status other than 200 fails the test here. The body is read as UTF-8 so the
        // non-ASCII names the tests compare come through intact.
        String body = mockMvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return new ObjectMapper().readTree(body);
    }

    protected String saveOrg(String name, String parentId) throws Exception {
        // The JSON is built by hand: with a parent it ends in ,"parentId":"<id>"}, and without one
        // it closes right after brief.
        postJson("deparment/saveOrg", "{\"name\":\"" + name + "\",\"brief\":\"b\"" + (parentId == null ? "}" : ",\"parentId\":\"" + parentId + "\"}"));
        // A top department is found in the DepartmentManager list, and a sub-department among its
        // parent's children.
        JsonNode orgs = parentId == null ? post("DepartmentManager") : post("deparment/child/loadChildDeparment", "parentId", parentId);
        return idOf(orgs, "orgId", name);
    }

    protected String savePerson(String name, String orgId) throws Exception {
        postJson("person/savePerson", "{\"account\":\"" + name + "\",\"password\":\"p\",\"name\":\"" + name + "\",\"email\":\"" + name + "@x\",\"orgId\":\"" + orgId + "\"}");
        return idOf(post("person/Persons", "orgId", orgId), "personId", name);
    }

    protected String saveRole(String name, String roleType) throws Exception {
        postJson("role/saveRole", "{\"name\":\"" + name + "\",\"roleType\":\"" + roleType + "\"}");
        return idOf(post("role/RoleList", "roleType", roleType), "roleId", name);
    }

    protected static String idOf(JsonNode result, String idField, String name) {
        // The first row whose name matches wins, so names must be unique within a listing. No
        // match fails with the whole result in the message.
        for (JsonNode row : result.get("data")) {
            if (name.equals(row.path("name").asText())) {
                return row.get(idField).asText();
            }
        }
        throw new AssertionError(name + " not in " + result);
    }

    protected static List<String> values(JsonNode result, String field) {
        List<String> values = new ArrayList<>();
        // path() never returns null, and a JSON null field reads as the text "null", which the
        // person list test relies on for passwords.
        result.get("data").forEach(row -> values.add(row.path(field).asText()));
        return values;
    }
}
