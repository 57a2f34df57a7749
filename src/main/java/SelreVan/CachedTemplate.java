/*
 * Holds one cached template for XML and JSON binding: its id, a connection string and its raw
 * bytes, all as public fields that FIELD access binds directly.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CachedTemplate")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CachedTemplate implements Serializable {

    @XmlElement (name="TemplateID")
    public String TemplateID;

    @XmlElement (name="ConnectionString")
    public String ConnectionString;

    /**
     * Both binders write these bytes as base64 text.
     */
    @XmlElement (name="Data")
    public byte[] Data;
}
