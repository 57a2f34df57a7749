/*
 * Holds the file-name suffixes used for documents, bitmaps and processing states, as shared static
 * arrays and strings.
 */
package SelreVan;

public class FileExtension {

    /**
     * List of document extensions.
     * */
    public static String[] fileExtension = {".docx", ".pdf", ".txt", ".xlsx", ".pptx", ".html", ".prn", ".csv", ".rtf"};

    /**
     * List of bitmap extensions.
     * */
    public static String[] bitMapExtension = {".jpg", ".png", ".eps", ".bmp", ".gif"};

    /**
     * List of process types extensions.
     * */
    public static String[] processExtension = {".complete", ".pending", ".lock", ".generating"};

    /**
     * List of all output types.
     */
    public static String[] allOutputTypes = {".docx", ".pdf", ".txt", ".xlsx", ".pptx", ".html", ".prn", ".csv",".rtf", ".jpg", ".png",".svg", ".eps", ".bmp", ".gif"};

    /**
     * DocGenComplete, TagTreeComplete and MetricsComplete also end with this suffix, so an
     * endsWith check against Complete matches them too.
     */
    public static String Complete = ".complete";
    /**
     * Error, LicenseError and DocPerformance are not in processExtension, unlike Complete,
     * Pending, Lock and Generating.
     */
    public static String Error = ".error";
    public static String LicenseError = ".licenseError";
    public static String Generating = ".generating";
    public static String Pending=".pending";
    public static String Lock=".lock";
    public static String DocPerformance=".docPerformance";
    public static String DocGenComplete=".docgen.complete";
    public static String TagTreeComplete=".tagtree.complete";
    public static String MetricsComplete=".metrics.complete";
    public static String ResourceCache=".resourceCache";



}
