/*
 * Describes one data source for XML and JSON binding: a name, root path, vendor type, a list of
 * key/value Entry properties and the DataSetProfile items under it. Both arrays are wrapped, so
 * XML shows a Properties element holding Entry elements and a Datasets element holding
 * DataSetProfile elements. Jackson names properties in upper camel case, so getRootPath appears as
 * RootPath.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DataSourceProfile")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DataSourceProfile implements Serializable {

    /**
     * Pinned so that Java serialization does not derive a new id whenever members change.
     */
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @XmlElement(name = "RootPath")
    private String rootPath;

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    @XmlElement(name = "VendorType")
    private String vendorType;

    public String getVendorType() {
        return vendorType;
    }

    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }

    @XmlElementWrapper(name="Properties")
    @XmlElement(name="Entry")
    private Entry[] properties;

    public Entry[] getProperties() {
        return properties;
    }

    public void setProperties(Entry[] properties) {
        this.properties = properties;
    }

    /**
     * A null array leaves the Datasets wrapper out of XML, while an empty array still writes an
     * empty wrapper.
     */
    @XmlElementWrapper(name="Datasets")
    @XmlElement(name="DataSetProfile")
    private DataSetProfile[] datasets;

    public DataSetProfile[] getDatasets() {
        return datasets;
    }

    public void setDatasets(DataSetProfile[] datasets) {
        this.datasets = datasets;
    }
}
