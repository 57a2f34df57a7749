/*
 * Builds one template-metrics result and one generated-document result from engine objects, then
 * prints each as indented XML followed by pretty JSON. Metrics is made from a Template plus a
 * TemplateInfo. The Document is filled setter by setter, with its imports converted through
 * ImportMetrics.Factory and each engine issue wrapped in an Issue.
 */
import SelreVan.Document;
import SelreVan.ImportMetrics;
import SelreVan.Issue;
import SelreVan.Metrics;
import SelreVan.Template;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import net.windward.xmlreport.ImportInfo;
import net.windward.xmlreport.Tag;
import net.windward.xmlreport.TemplateInfo;
import net.windward.xmlreport.TemplateVariable;

/**
 * The web service's part: builds the result types from the report engine's results (here the
 * stand-ins in stubs/) and prints them as XML and as JSON.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Each profile's name, vendor type and properties end up as Entry rows in the Metrics data
        // source profiles, as EngineResultsTest checks.
        TemplateInfo info = new TemplateInfo(8, new String[]{"orders", "customers"}, new String[]{"year"},
                new TemplateVariable[]{new TemplateVariable("year"), new TemplateVariable("region")},
                List.of(new TemplateInfo.DataSourceProfile("orders", "AdoDataSourceInfo", Map.of("server", "localhost")),
                        new TemplateInfo.DataSourceProfile("customers", "JsonDataSourceInfo", Map.of("url", "customers.json"))),
                "22.1");
        Template template = new Template();
        template.setGuid("3f2a9c1e-template");
        template.setTag("<wr:out select='/orders/total'/>");
        Metrics metrics = new Metrics(template, info);

        Issue issue = new Issue(new net.windward.xmlreport.errorhandling.Issue(
                "Select returned no rows", false, true, "SELECT_EMPTY", new Tag("<wr:forEach select='/orders'>")));
        ImportInfo child = new ImportInfo(2, "<wr:import select='logo.png'/>", "logo.png", null);
        ImportInfo imported = new ImportInfo(1, "<wr:import select='header.docx'/>", "header.docx", new ImportInfo[]{child});

        Document document = new Document();
        document.setGuid("8b1d4e7a-document");
        document.setData("the whole document".getBytes(StandardCharsets.UTF_8));
        document.setPages(new byte[][]{"page 1".getBytes(StandardCharsets.UTF_8), "page 2".getBytes(StandardCharsets.UTF_8)});
        // Set by hand: DocumentTest shows NumberOfPages stays 0 when only the pages are set.
        document.setNumberOfPages(2);
        // Factory copies the whole import tree, and the child's null children array stays null.
        document.setImportInfo(ImportMetrics.Factory(new ImportInfo[]{imported}));
        document.setErrors(new Issue[]{issue});
        document.setOutputFormat("pdf");

        ObjectMapper json = new ObjectMapper();
        for (Object result : new Object[]{metrics, document}) {
            // A new JAXB context is built per runtime class, so each result's class must map to an
            // XML root element or marshal throws.
            Marshaller marshaller = JAXBContext.newInstance(result.getClass()).createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(result, System.out);
            System.out.println();
            // A plain ObjectMapper, so the JSON names come only from the classes' own Jackson
            // annotations.
            System.out.println(json.writerWithDefaultPrettyPrinter().writeValueAsString(result));
        }
    }
}
