package com.ds.admin.org.person;

import com.ds.common.JDSException;
import com.ds.common.org.CtPerson;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.client.ESDFacrory;
import com.ds.org.OrgManager;
import com.ds.org.OrgNotFoundException;
import com.ds.org.Person;
import com.ds.server.OrgManagerFactory;

import java.util.List;

/**
 * Persons of the org server, as the person API and its nav group use them.
 */
@EsbBeanAnnotation
public class PersonService {

    public List<Person> getPersons(String orgId) {
        // Persons directly in this department, not those of its sub-departments.
        return this.getOrgManager().getPersonsByOrgID(orgId);
    }

    public Person getPersonInfo(String personId) throws JDSException {
        return this.getOrgManager().getPersonByID(personId);
    }

    public void savePerson(CtPerson person) {
        // A person without a personId is created; the org server gives it a new id.
        this.getOrgManager().savePerson(person);
    }

    public void delPerson(String personId) {
        // The org server drops the person's role links with it.
        this.getOrgManager().delPerson(personId);
    }

    public String getOrgName(String orgId) {
        // A person outside any saved department has no department name.
        try {
            // An unknown id throws OrgNotFoundException, which turns into null here.
            return this.getOrgManager().getOrgByID(orgId).getName();
        } catch (OrgNotFoundException e) {
            return null;
        }
    }


    OrgManager getOrgManager() {
        // Each call picks the manager for the current ESD client's config code.
        return OrgManagerFactory.getOrgManager(ESDFacrory.getESDClient().getConfigCode());
    }
}
