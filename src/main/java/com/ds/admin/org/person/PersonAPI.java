/*
 * Person operations for org administration: listing, a blank form for a new person, saving and
 * deleting, each delegating to a PersonService that getService resolves through EsbUtil. Only
 * getPersons catches exceptions, printing them and returning an ErrorListResultModel; the other
 * methods let service exceptions reach the caller. getPersonInfo, savePerson and delPerson return
 * a ResultModel without setting its data.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.admin.iorg.person.IPersonNav;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.org.person.view.PersonForm;
import com.ds.admin.org.person.view.PersonGrid;
import com.ds.common.org.CtPerson;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Person;
import com.ds.web.util.PageUtil;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestBody;

@EsbBeanAnnotation
public class PersonAPI implements IPersonAPI {


    @Override
    public ListResultModel<List<PersonGrid>> getPersons(String orgId) {
        ListResultModel<List<PersonGrid>> result = new ListResultModel<List<PersonGrid>>();
        try {
            List<Person> personList = this.getService().getPersons(orgId);
            // Pages the service's Person list into PersonGrid rows.
            result = PageUtil.getDefaultPageList(personList, PersonGrid.class);
        } catch (Exception e) {
            e.printStackTrace();
            result = new ErrorListResultModel<List<PersonGrid>>(e.getMessage());
        }
        return result;
    }

    @Override
    public ResultModel<IPersonNav> getPersonInfo(String personId) {
        // No lookup is made from personId; the model goes back empty.
        ResultModel<IPersonNav> result = new ResultModel<IPersonNav>();

        return result;
    }

    @Override
    public ResultModel<PersonForm> AddPerson(String orgId) {
        ResultModel<PersonForm> result = new ResultModel<PersonForm>();
        // The new CtPerson has only its orgId set, so the form opens bound to that org and every
        // other field is at its default.
        CtPerson person = new CtPerson();
        person.setOrgId(orgId);
        result.setData(new PersonForm(person));
        return result;
    }


    @Override
    public ResultModel<Boolean> savePerson(@RequestBody IPersonForm person) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        CtPerson ctPerson = new CtPerson();
        // Spring BeanUtils copies the form's readable properties onto same-named writable
        // properties of the CtPerson; anything without a match is not carried over.
        BeanUtils.copyProperties(person, ctPerson);
        this.getService().savePerson(ctPerson);
        return result;
    }


    @Override
    public ResultModel<Boolean> delPerson(String personId) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        this.getService().delPerson(personId);
        return result;
    }


    PersonService getService() {
        return (PersonService) EsbUtil.parExpression(PersonService.class);
    }


}
