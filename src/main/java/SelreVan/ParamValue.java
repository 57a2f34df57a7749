/*
 * Wraps a single parameter value as a type name plus its text form, so the value can pass through
 * XML or JSON and be rebuilt. The Object constructor picks the type name from the value's runtime
 * class and stores its toString text. getValue switches on that name and parses the text back.
 * Only null, String, Boolean, Date, Double and Integer are accepted.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The XML root element is named WrappedValue rather than after the class.
 */
@XmlRootElement(name = "WrappedValue")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class ParamValue implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name="ParamType")
    private String ParamType;

    public String getParamType() {
        return ParamType;
    }

    public void setParamType(String paramType) {
        ParamType = paramType;
    }

    @XmlElement(name="RawValue")
    private String RawValue;

    public String getRawValue() {
        return RawValue;
    }

    public void setRawValue(String rawValue) {
        RawValue = rawValue;
    }

    /**
     * A fresh instance reads back as null until both fields are set.
     */
    public ParamValue() {
        ParamType = "null";
    }

    public ParamValue(Object varValue) throws Exception {
        if (varValue == null) {
            setParamType("null");
            setRawValue(null);
            return;
        }
        if (varValue instanceof String) {
            setParamType("string");
            setRawValue((String) varValue);
            return;
        }
        if (varValue instanceof Boolean) {
            setParamType("boolean");
            setRawValue(varValue.toString());
            return;
        }
        // Stored in Date.toString form, which has whole-second precision. getValue parses it back
        // with the same pattern.
        if (varValue instanceof Date) {
            setParamType("datetime");
            setRawValue(varValue.toString());
            return;
        }
        if (varValue instanceof Double) {
            setParamType("decimal");
            setRawValue(varValue.toString());
            return;
        }
        if (varValue instanceof Integer) {
            setParamType("number");
            setRawValue(varValue.toString());
            return;
        }
        // Any other type, such as Long or Float, is refused with an exception.
        throw new Exception("Unknown value Type");
    }

    public Object getValue() throws ParseException {
        switch (ParamType) {
            case "null":
                return null;
            case "string":
                return getRawValue();
            case "boolean":
                return Boolean.parseBoolean(getRawValue());
            case "number":
                // Text set through the constructor never has a dot here, but text read from XML or
                // JSON might: 42 gives Integer 42, while 4.5 gives Double 4.5.
                if (!getRawValue().contains("."))
                    return Integer.parseInt(getRawValue());
                else
                    return Double.parseDouble(getRawValue());
            case "decimal":
                // A Double stored by the constructor comes back as a BigDecimal, so 2.5 becomes
                // BigDecimal 2.5. Text without a dot, as may arrive from XML or JSON, becomes a
                // BigInteger.
                if (!getRawValue().contains(".")) {
                    return new BigInteger(getRawValue());
                } else {
                    return new BigDecimal(getRawValue());
                }
            case "datetime":
                return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(getRawValue());
        }
        // Reached for any type name not matched above, which yields null just as the null type
        // does.
        return null;
    }
}
