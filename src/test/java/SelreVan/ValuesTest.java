/*
 * Checks the smaller value types: how ParamValue wraps Java values, the byte data of cached
 * resources and templates, the creation stamp of DocumentPerformance, and how the lists in
 * FileExtension relate. Each test asserts fragments of the written XML or JSON and reads them back
 * where the type allows.
 */
package SelreVan;

import static SelreVan.Formats.JSON;
import static SelreVan.Formats.fromXml;
import static SelreVan.Formats.xml;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class ValuesTest {

    @Test
    void paramValueWrapsAndUnwraps() throws Exception {
        // Null, String, Boolean and Integer come back as given, while a double comes back as a
        // BigDecimal with the same digits, as with 2.5.
        assertNull(new ParamValue(null).getValue());
        assertEquals("text", new ParamValue("text").getValue());
        assertEquals(Boolean.TRUE, new ParamValue(true).getValue());
        assertEquals(Integer.valueOf(42), new ParamValue(42).getValue());
        assertEquals(new BigDecimal("2.5"), new ParamValue(2.5).getValue());
        // 1700000000123 comes back as 1700000000000, so the milliseconds are dropped.
        assertEquals(new Date(1700000000000L), new ParamValue(new Date(1700000000123L)).getValue());
        // A long is rejected at construction rather than converted.
        assertThrows(Exception.class, () -> new ParamValue(7L));
        TimeZone zone = TimeZone.getDefault();
        try {
            // Switching the default time zone must not shift the stored instant. The finally block
            // restores the zone so later tests aren't affected.
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
            assertEquals(new Date(1700000000000L), new ParamValue(new Date(1700000000000L)).getValue());
        } finally {
            TimeZone.setDefault(zone);
        }

        String xml = xml(new ParamValue(42));
        // The value is written as a ParamType name plus RawValue text inside WrappedValue, and 42
        // reads back as an Integer.
        assertTrue(xml.contains("<WrappedValue><ParamType>number</ParamType><RawValue>42</RawValue></WrappedValue>"), xml);
        assertEquals(42, fromXml(xml, ParamValue.class).getValue());
        // Incoming JSON names the type, and the decimal text 0.1 must come back equal to
        // BigDecimal 0.1, scale included, since BigDecimal.equals compares scale.
        ParamValue sent = JSON.readValue("{\"ParamType\":\"decimal\",\"RawValue\":\"0.1\"}", ParamValue.class);
        assertEquals(new BigDecimal("0.1"), sent.getValue());
    }

    @Test
    void cachedDataIsBase64() throws Exception {
        CachedResource resource = new CachedResource();
        resource.ResourceID = "r1";
        resource.Data = new byte[]{1, 2, 3};
        CachedTemplate template = new CachedTemplate();
        template.TemplateID = "t1";
        template.Data = new byte[]{4, 5};

        // Both formats write byte arrays as Base64 text, which is the default of JAXB and Jackson
        // for byte[].
        assertTrue(xml(resource).contains("<ResourceID>r1</ResourceID><Data>AQID</Data>"), xml(resource));
        assertTrue(JSON.writeValueAsString(template).contains("\"Data\":\"BAU=\""));
        assertArrayEquals(new byte[]{1, 2, 3}, fromXml(xml(resource), CachedResource.class).Data);
        assertArrayEquals(new byte[]{4, 5}, fromXml(xml(template), CachedTemplate.class).Data);
        assertArrayEquals(new byte[]{1, 2, 3}, JSON.readValue(JSON.writeValueAsString(resource), CachedResource.class).Data);
        assertEquals("t1", JSON.readValue(JSON.writeValueAsString(template), CachedTemplate.class).TemplateID);
    }

    @Test
    void performanceIsStampedOnCreation() throws Exception {
        long before = System.currentTimeMillis();
        DocumentPerformance performance = new DocumentPerformance("g1");
        // The constructor stamps the creation time, while the generation start stays null until it
        // is set.
        assertTrue(performance.CreationTime.getTime() >= before);
        assertNull(performance.GenerationStartTime);

        // XML uses a lowercase guid element while JSON uses Guid, so the two formats differ here.
        assertTrue(xml(performance).contains("<guid>g1</guid>"), xml(performance));
        assertTrue(JSON.writeValueAsString(performance).contains("\"Guid\":\"g1\""));
        assertNotNull(JSON.readValue(JSON.writeValueAsString(performance), DocumentPerformance.class).CreationTime);
    }

    @Test
    void fileExtensionLists() {
        List<String> expected = new ArrayList<>(Arrays.asList(FileExtension.fileExtension));
        expected.addAll(Arrays.asList(FileExtension.bitMapExtension));
        expected.add(".svg");
        List<String> all = new ArrayList<>(Arrays.asList(FileExtension.allOutputTypes));
        // Sorting both sides compares them as lists without regard to order. So allOutputTypes
        // must hold every document and bitmap extension plus .svg, with duplicates counted.
        expected.sort(null);
        all.sort(null);
        assertEquals(expected, all);
        for (String marker : new String[]{FileExtension.DocGenComplete, FileExtension.TagTreeComplete,
                FileExtension.MetricsComplete}) {
            assertTrue(marker.endsWith(FileExtension.Complete), marker);
        }
    }
}
