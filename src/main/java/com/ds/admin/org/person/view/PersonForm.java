package com.ds.admin.org.person.view;

import com.ds.admin.iorg.person.view.IAddPersonForm;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.org.Person;

/**
 * The person form and the add form have the same fields as the grid row.
 */
public class PersonForm extends PersonGrid implements IPersonForm, IAddPersonForm {

    public PersonForm(Person person) {
        super(person);
        // Only the form fills password; PersonGrid rows leave it null.
        this.password = person.getPassword();
    }
}
