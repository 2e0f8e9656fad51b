// Stands in for a Google Mobile Ads internal type under its minified name s4.wt (a type name only).
package s4;

public class wt {
}
