/*
 * Joins the nh and ad2 interfaces into one type with no members of its own.
 */
package unnamed;

public interface qh extends nh, ad2 {}
