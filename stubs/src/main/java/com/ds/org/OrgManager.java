// Stand-in for the platform's organisation server OrgManager, written from this project's callers:
// an in-memory store of departments, persons, roles and their links, kept for the life of the
// process. New ids are generated on first save.
package com.ds.org;

import com.ds.common.JDSException;
import com.ds.common.org.CtOrg;
import com.ds.common.org.CtPerson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class OrgManager {
    final Map<String, Org> orgs = new LinkedHashMap<>();
    final Map<String, Person> persons = new LinkedHashMap<>();
    final Map<String, Role> roles = new LinkedHashMap<>();
    // person id -> role ids, department id -> role ids
    final Map<String, Set<String>> personRoles = new LinkedHashMap<>();
    final Map<String, Set<String>> orgRoles = new LinkedHashMap<>();

    public synchronized List<Org> getTopOrgs(String sysCode) throws JDSException {
        return find(orgs, org -> org.getParentId() == null || org.getParentId().isEmpty());
    }

    public synchronized List<Org> getOrgs() {
        return new ArrayList<>(orgs.values());
    }

    public synchronized List<Org> getChildOrgs(String parentId) {
        return find(orgs, org -> Objects.equals(org.getParentId(), parentId));
    }

    public synchronized Org getOrgByID(String orgId) throws OrgNotFoundException {
        Org org = orgs.get(orgId);
        if (org == null) {
            throw new OrgNotFoundException("部门不存在: " + orgId);
        }
        return org;
    }

    public synchronized void saveOrg(CtOrg org) {
        if (org.getOrgId() == null || org.getOrgId().isEmpty()) {
            org.setOrgId(UUID.randomUUID().toString());
        }
        orgs.put(org.getOrgId(), org);
    }

    public synchronized void delOrg(String orgId) {
        orgs.remove(orgId);
        orgRoles.remove(orgId);
    }

    public synchronized Person getPersonByID(String personId) throws JDSException {
        Person person = persons.get(personId);
        if (person == null) {
            throw new JDSException("人员不存在: " + personId);
        }
        return person;
    }

    public synchronized List<Person> getPersonsByOrgID(String orgId) {
        return find(persons, person -> Objects.equals(person.getOrgId(), orgId));
    }

    public synchronized void savePerson(CtPerson person) {
        if (person.getPersonId() == null || person.getPersonId().isEmpty()) {
            person.setPersonId(UUID.randomUUID().toString());
        }
        persons.put(person.getPersonId(), person);
    }

    public synchronized void delPerson(String personId) {
        persons.remove(personId);
        personRoles.remove(personId);
    }

    public synchronized Role getRoleByID(String roleId) throws RoleNotFoundException {
        Role role = roles.get(roleId);
        if (role == null) {
            throw new RoleNotFoundException("角色不存在: " + roleId);
        }
        return role;
    }

    public synchronized List<Role> getRolesByType(RoleType type) {
        return find(roles, role -> role.getType() == type);
    }

    public synchronized void saveRole(Role role) {
        if (role.getRoleId() == null || role.getRoleId().isEmpty()) {
            role.setRoleId(UUID.randomUUID().toString());
        }
        roles.put(role.getRoleId(), role);
    }

    public synchronized void delRole(String roleId) {
        roles.remove(roleId);
        personRoles.values().forEach(roleIds -> roleIds.remove(roleId));
        orgRoles.values().forEach(roleIds -> roleIds.remove(roleId));
    }

    public synchronized void addPersonRole(String personId, String roleId) {
        personRoles.computeIfAbsent(personId, id -> new LinkedHashSet<>()).add(roleId);
    }

    public synchronized void removePersonRole(String personId, String roleId) {
        personRoles.getOrDefault(personId, new LinkedHashSet<>()).remove(roleId);
    }

    public synchronized List<Role> getRolesByPersonID(String personId) {
        return find(roles, role -> personRoles.getOrDefault(personId, Set.of()).contains(role.getRoleId()));
    }

    public synchronized List<Person> getPersonsByRoleID(String roleId) {
        return find(persons, person -> personRoles.getOrDefault(person.getPersonId(), Set.of()).contains(roleId));
    }

    public synchronized void addOrgRole(String orgId, String roleId) {
        orgRoles.computeIfAbsent(orgId, id -> new LinkedHashSet<>()).add(roleId);
    }

    public synchronized void removeOrgRole(String orgId, String roleId) {
        orgRoles.getOrDefault(orgId, new LinkedHashSet<>()).remove(roleId);
    }

    public synchronized List<Role> getRolesByOrgID(String orgId) {
        return find(roles, role -> orgRoles.getOrDefault(orgId, Set.of()).contains(role.getRoleId()));
    }

    public synchronized List<Org> getOrgsByRoleID(String roleId) {
        return find(orgs, org -> orgRoles.getOrDefault(org.getOrgId(), Set.of()).contains(roleId));
    }

    static <T> List<T> find(Map<String, T> items, Predicate<T> filter) {
        List<T> found = new ArrayList<>();
        for (T item : items.values()) {
            if (filter.test(item)) {
                found.add(item);
            }
        }
        return found;
    }
}
