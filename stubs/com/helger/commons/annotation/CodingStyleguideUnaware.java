// Stand-in for the maker's library: only the members this project calls, written from those calls.
package com.helger.commons.annotation;

/**
 * Marks a type that is bound to XML and therefore does not follow the coding style guide.
 */
public @interface CodingStyleguideUnaware
{}
