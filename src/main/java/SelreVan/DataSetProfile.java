/*
 * Holds one data set's name for the Datasets list of a data source profile. JAXB binds the private
 * field directly as a Name element, and Jackson reaches it through the getter and setter, whose
 * upper-camel naming also gives Name.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One data set of a data source profile.
 */
@XmlRootElement(name = "DataSetProfile")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DataSetProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
