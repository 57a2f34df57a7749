/*
 * Checks how engine results are copied into the serializable types: Issue from an engine issue,
 * ImportMetrics.Factory from an import tree, and Metrics from a Template plus a TemplateInfo. The
 * metrics helper builds a fixed template and info, varying only the type number and the data
 * source profiles. The entries helper flattens a profile's properties to key=value; text, so a
 * whole list compares in one assertion.
 */
package SelreVan;

import static SelreVan.Formats.JSON;
import static SelreVan.Formats.fromXml;
import static SelreVan.Formats.xml;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.windward.xmlreport.ImportInfo;
import net.windward.xmlreport.Tag;
import net.windward.xmlreport.TemplateInfo;
import net.windward.xmlreport.TemplateVariable;

import org.junit.jupiter.api.Test;

class EngineResultsTest {

    @Test
    void issueCopiesTheEngineIssue() {
        Issue issue = new Issue(new net.windward.xmlreport.errorhandling.Issue(
                "no rows", true, false, "SELECT_EMPTY", new Tag("<wr:out select='/a'/>")));
        assertEquals("no rows", issue.getMessage());
        assertTrue(issue.isError());
        assertEquals("SELECT_EMPTY", issue.getIssueType());
        assertEquals("<wr:out select='/a'/>", issue.getTag());
        // The boolean flags are written as IsError and IsWarning elements, with the error flag
        // first.
        assertTrue(xml(issue).contains("<IsError>true</IsError><IsWarning>false</IsWarning>"), xml(issue));

        // A null engine tag must give a null tag string rather than an exception.
        Issue untagged = new Issue(new net.windward.xmlreport.errorhandling.Issue("w", false, true, "W", null));
        assertTrue(untagged.isWarning());
        assertNull(untagged.getTag());
    }

    @Test
    void importMetricsFactoryCopiesTheImportTree() {
        ImportInfo leaf = new ImportInfo(2, "t2", "b.png", null);
        ImportMetrics[] tree = ImportMetrics.Factory(new ImportInfo[]{
                new ImportInfo(1, "t1", "a.docx", new ImportInfo[]{leaf}),
                new ImportInfo(3, "t3", "c.docx", new ImportInfo[0])});
        assertEquals("a.docx", tree[0].getFileName());
        // The numeric import type is written out as its decimal string.
        assertEquals("1", tree[0].getType());
        assertEquals("b.png", tree[0].getChildren()[0].getFileName());
        // Both a null children array (the leaf) and an empty one (c.docx) come out as null, so no
        // empty Children element is written.
        assertNull(tree[0].getChildren()[0].getChildren());
        assertNull(tree[1].getChildren());

        Document doc = new Document();
        doc.setImportInfo(tree);
        // Children nest as a Children element of further ImportMetrics inside their parent's
        // ImportMetrics.
        assertTrue(xml(doc).contains("<ImportInfo><ImportMetrics><Type>1</Type><Tag>t1</Tag><FileName>a.docx</FileName>"
                + "<Children><ImportMetrics><Type>2</Type><Tag>t2</Tag><FileName>b.png</FileName></ImportMetrics>"
                + "</Children></ImportMetrics><ImportMetrics><Type>3</Type>"), xml(doc));
    }

    private static Metrics metrics(int templateType, TemplateInfo.DataSourceProfile... profiles) {
        Template template = new Template();
        template.setGuid("g1");
        template.setTag("t1");
        return new Metrics(template, new TemplateInfo(templateType, new String[]{"orders"}, new String[]{"year"},
                new TemplateVariable[]{new TemplateVariable("year"), new TemplateVariable("region")},
                Arrays.asList(profiles), "22.1"));
    }

    private static String entries(DataSourceProfile profile) {
        StringBuilder text = new StringBuilder();
        // Reads the public Key and Value fields directly. Because each pair ends with ';', an
        // empty array gives the empty string.
        for (Entry entry : profile.getProperties()) {
            text.append(entry.Key).append('=').append(entry.Value).append(';');
        }
        return text.toString();
    }

    @Test
    void metricsAreBuiltFromTheTemplateAndEngineInfo() throws Exception {
        // LinkedHashMap keeps server before port, so the expected entry text below has a fixed
        // order.
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("server", "localhost");
        properties.put("port", "5432");
        Metrics metrics = metrics(8, new TemplateInfo.DataSourceProfile("orders", "SaxonDataSourceInfo", properties),
                new TemplateInfo.DataSourceProfile("misc", "OtherDataSourceInfo", Map.of()));
        assertEquals("g1", metrics.getGuid());
        assertEquals("t1", metrics.getTag());
        assertEquals("docx", metrics.getTemplateType());
        // Types 8 and 12 both give docx, and 7 gives the empty string. No other numbers are
        // covered here.
        assertEquals("docx", metrics(12).getTemplateType());
        assertEquals("", metrics(7).getTemplateType());
        assertEquals("year", metrics.getVariables()[0].getName());
        assertEquals("region", metrics.getVariables()[1].getName());
        // Each profile's entries are its own properties in map order, then full-type with the
        // vendor type, then simple-type derived from it, then datasource-name last.
        // SaxonDataSourceInfo gives xml2 and OtherDataSourceInfo gives an empty simple-type.
        String first = "server=localhost;port=5432;full-type=SaxonDataSourceInfo;simple-type=xml2;datasource-name=orders;";
        assertEquals(first, entries(metrics.getDatasourceProfiles()[0]));
        assertEquals("full-type=OtherDataSourceInfo;simple-type=;datasource-name=misc;",
                entries(metrics.getDatasourceProfiles()[1]));

        // The same checks run on an XML copy and a JSON copy, so both formats must keep the
        // datasource list, the variables, the entry order and the autotag version.
        for (Metrics back : List.of(fromXml(xml(metrics), Metrics.class),
                JSON.readValue(JSON.writeValueAsString(metrics), Metrics.class))) {
            assertEquals("g1", back.getGuid());
            assertEquals("docx", back.getTemplateType());
            assertEquals("orders", back.getDatasources()[0]);
            assertEquals("region", back.getVariables()[1].getName());
            assertEquals(first, entries(back.getDatasourceProfiles()[0]));
            assertEquals("22.1", back.getAutotagVersion());
        }
    }

    @Test
    void dataSourceProfileWritesItsWrappers() throws Exception {
        DataSetProfile dataset = new DataSetProfile();
        dataset.setName("orders");
        DataSourceProfile profile = new DataSourceProfile();
        profile.setName("db");
        profile.setProperties(new Entry[]{new Entry("server", "localhost")});
        profile.setDatasets(new DataSetProfile[]{dataset});

        // Properties and Datasets are wrapper elements around the Entry and DataSetProfile items.
        assertTrue(xml(profile).contains("<Name>db</Name><Properties><Entry><Key>server</Key><Value>localhost</Value>"
                + "</Entry></Properties><Datasets><DataSetProfile><Name>orders</Name></DataSetProfile></Datasets>"),
                xml(profile));
        // The JSON round trip has to bring back both the Entry array and the nested data sets.
        DataSourceProfile back = JSON.readValue(JSON.writeValueAsString(profile), DataSourceProfile.class);
        assertEquals("server=localhost;", entries(back));
        assertEquals("orders", back.getDatasets()[0].getName());
    }
}
