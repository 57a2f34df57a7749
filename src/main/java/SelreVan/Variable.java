/*
 * Copies the name of an engine template variable into a bean that is written as a Name element in
 * XML and a Name property in JSON. Create is the method here that reads the engine type.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import net.windward.xmlreport.TemplateVariable;

/**
 * Serializable copy of an engine template variable.
 */
@XmlRootElement(name = "Variable")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class Variable implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * JAXB and Jackson need this no-argument constructor to build instances when reading.
     */
    public Variable() { }

    @XmlElement(name="Name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Copies only the name. A null src throws NullPointerException at getName, and a null name is
     * copied as null.
     */
    public static Variable Create(TemplateVariable src) {
        Variable var = new Variable();
        var.setName(src.getName());
        return var;
    }
}
