package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One key and value of a data source profile's Properties. Fields are public and bound directly,
 * so XML and JSON use the same names.
 */
@XmlRootElement(name = "Entry")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class Entry implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * JAXB binds these public fields through FIELD access and Jackson sees them as public.
     * UpperCamelCase keeps the capitalized names, so both formats write Key and Value.
     */
    @XmlElement (name="Key")
    public String Key;

    @XmlElement (name="Value")
    public String Value;

    /**
     * No-arg constructor for the XML and JSON deserializers.
     */
    public Entry() { }

    public Entry(String key, String value) {
        Key = key;
        Value = value;
    }
}
