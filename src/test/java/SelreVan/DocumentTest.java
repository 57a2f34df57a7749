/*
 * Checks that Document and DocumentMeta survive a trip through XML and JSON, asserting exact
 * element and property names, their order and which values are left out. Each test fills an object
 * with setters, writes it through Formats, matches fragments of the text and reads it back to
 * compare fields.
 */
package SelreVan;

import static SelreVan.Formats.JSON;
import static SelreVan.Formats.fromXml;
import static SelreVan.Formats.xml;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class DocumentTest {

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Only the message and error flag are set, so the JSON below shows IssueType and Tag as null
     * and Warning as false.
     */
    private static Issue issue(String message) {
        Issue issue = new Issue();
        issue.setMessage(message);
        issue.setError(true);
        return issue;
    }

    @Test
    void documentRoundTripsAsXmlAndJson() throws Exception {
        Document doc = new Document();
        doc.setGuid("g1");
        doc.setData(bytes("all"));
        doc.setPages(new byte[][]{bytes("p1"), bytes("p2")});
        doc.setErrors(new Issue[]{issue("broken")});
        doc.setOutputFormat("pdf");

        String xml = xml(doc);
        // JAXB writes byte[] as Base64 text, and Pages gets one item element per page.
        assertTrue(xml.contains("<Data>YWxs</Data>"), xml);
        assertTrue(xml.contains("<Pages><item>cDE=</item><item>cDI=</item></Pages>"), xml);
        Document back = fromXml(xml, Document.class);
        assertArrayEquals(bytes("all"), back.getData());
        assertArrayEquals(bytes("p2"), back.getPages()[1]);
        assertEquals("broken", back.getErrors()[0].getMessage());

        String json = JSON.writeValueAsString(doc);
        // This is an exact match. NumberOfPages is 0 because it was never set, Issue writes its
        // nulls here, and the flags are named Error and Warning, not the IsError and IsWarning
        // used in XML.
        assertEquals("{\"Guid\":\"g1\",\"Data\":\"YWxs\",\"Pages\":[\"cDE=\",\"cDI=\"],\"NumberOfPages\":0,"
                + "\"Errors\":[{\"Message\":\"broken\",\"IssueType\":null,\"Tag\":null,\"Error\":true,\"Warning\":false}],"
                + "\"OutputFormat\":\"pdf\"}", json);
        back = JSON.readValue(json, Document.class);
        assertArrayEquals(bytes("p1"), back.getPages()[0]);
        assertEquals("pdf", back.getOutputFormat());
    }

    @Test
    void documentMetaWritesEachValueOnce() throws Exception {
        ImportMetrics imported = new ImportMetrics();
        imported.setFileName("a.docx");
        DocumentMeta meta = new DocumentMeta();
        meta.setUri("http://localhost/doc/g1");
        meta.setGuid("g1");
        meta.setNumberOfPages(3);
        meta.setTag("t");
        meta.setImportInfo(new ImportMetrics[]{imported});
        meta.setErrors(new Issue[]{issue("broken")});

        String xml = xml(meta);
        // Elements come in the class's order, not the order of the setters above, since Uri was
        // set before Guid. The import with only a file name writes just FileName.
        assertTrue(xml.contains("<DocumentMeta><Guid>g1</Guid><Uri>http://localhost/doc/g1</Uri><NumberOfPages>3"
                + "</NumberOfPages><Tag>t</Tag><ImportInfo><ImportMetrics><FileName>a.docx</FileName></ImportMetrics>"
                + "</ImportInfo><Errors><Issue><Message>broken</Message><IsError>true</IsError><IsWarning>false"
                + "</IsWarning></Issue></Errors></DocumentMeta>"), xml);
        DocumentMeta back = fromXml(xml, DocumentMeta.class);
        assertEquals("http://localhost/doc/g1", back.getUri());
        assertEquals(3, back.getNumberOfPages());
        assertEquals("a.docx", back.getImportInfo()[0].getFileName());

        meta.setImportInfo(null);
        meta.setErrors(null);
        meta.setTag(null);
        // With the three fields cleared, the nulls are left out of the JSON entirely, unlike the
        // Issue nulls in the Document test.
        assertEquals("{\"Guid\":\"g1\",\"Uri\":\"http://localhost/doc/g1\",\"NumberOfPages\":3}",
                JSON.writeValueAsString(meta));
    }
}
