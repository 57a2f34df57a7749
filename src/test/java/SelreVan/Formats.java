package SelreVan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXB;

/**
 * Writes and reads the types as XML through JAXB and as JSON through a plain ObjectMapper, as the
 * web service does.
 */
final class Formats {

    static final ObjectMapper JSON = new ObjectMapper();

    /**
     * The XML without the indentation between elements.
     */
    static String xml(Object value) {
        StringWriter out = new StringWriter();
        JAXB.marshal(value, out);
        // Drops only the whitespace between tags, so tests can match exact fragments. Text inside
        // elements is unchanged.
        return out.toString().replaceAll(">\\s+<", "><");
    }

    static <T> T fromXml(String xml, Class<T> type) {
        return JAXB.unmarshal(new StringReader(xml), type);
    }
}
