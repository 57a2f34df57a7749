/*
 * Holds a template's identifier and tag text for serialization. With field access, JAXB reads the
 * two private fields under the @XmlElement names Guid and Tag. Jackson goes through the getters
 * and setters with upper-camel naming, which gives JSON the same two names.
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
 * The template a Metrics result is built for: its Guid and Tag are copied into the Metrics.
 */
@XmlRootElement(name = "Template")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class Template implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name="Guid")
    private String Guid;

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    @XmlElement(name="Tag")
    private String Tag;

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        this.Tag = tag;
    }
}
