/*
 * Records timing for one document, keyed by guid: its creation, generation start and completion
 * times, bound to XML or JSON through public fields.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DocumentPerformance")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DocumentPerformance implements Serializable {
    /**
     * Needed by JAXB and Jackson to build instances when reading; it leaves every field null.
     */
    public DocumentPerformance() { }

    /**
     * Stamps CreationTime with the current time, while GenerationStartTime and CompletionTime stay
     * null.
     */
    public DocumentPerformance(String guid)
    {
        this.guid=guid;
        this.CreationTime=new Date(System.currentTimeMillis());
    }

    @XmlElement(name = "guid")
    public String guid;

    @XmlElement(name = "CreationTime")
    public Date CreationTime;

    @XmlElement(name = "GenerationStartTime")
    public Date GenerationStartTime;

    @XmlElement(name = "CompletionTime")
    public Date CompletionTime;
}
