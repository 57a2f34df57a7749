/*
 * Holds one cached resource for XML (JAXB) and JSON (Jackson) binding: its id, the id of the
 * template it goes with, a connection string, its raw bytes and a file type. Fields are public
 * with no accessors, and FIELD access binds each one directly.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CachedResource")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CachedResource implements Serializable {

    @XmlElement (name="ResourceID")
    public String ResourceID;

    @XmlElement (name="TemplateID")
    public String TemplateID;

    @XmlElement (name="ConnectionString")
    public String ConnectionString;

    /**
     * Both binders write these bytes as base64 text.
     */
    @XmlElement (name="Data")
    public byte[] Data;

    @XmlElement (name="FileType")
    public String FileType;
}
