package bean;

/** A link in a list of links (UrlAdapter's rows). */
public class UrlBean {
}
