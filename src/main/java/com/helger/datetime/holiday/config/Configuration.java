/*
 * Forms the root of a JAXB-bound holiday configuration tree. Each node holds a required Holidays
 * element, hierarchy and description attributes, and nested Configuration nodes under
 * SubConfigurations, so the tree can nest to any depth. The child list is created lazily by
 * getSubConfigurations, and the counting, indexing and adding helpers all go through that getter.
 * Equality first requires the exact same runtime class and then compares all four fields, which
 * hashCode and toString also use.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "Configuration", propOrder =
{ "holidays", "subConfigurations" })
@CodingStyleguideUnaware
public class Configuration implements Serializable
{
  @XmlElement (name = "Holidays", required = true)
  private Holidays holidays;
  // Null until getSubConfigurations or setSubConfigurations assigns it; JAXB adds one entry per
  // SubConfigurations element.
  @XmlElement (name = "SubConfigurations")
  private List<Configuration> subConfigurations;
  @XmlAttribute (name = "hierarchy")
  private String hierarchy;
  @XmlAttribute (name = "description")
  private String description;

  public Configuration ()
  {}

  @Nullable
  public Holidays getHolidays ()
  {
    return this.holidays;
  }

  public void setHolidays (@Nullable final Holidays value)
  {
    this.holidays = value;
  }

  // Creates and keeps an empty ArrayList on the first call, so it never returns null and callers
  // can add to the returned list directly.
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List<Configuration> getSubConfigurations ()
  {
    if (this.subConfigurations == null)
      this.subConfigurations = new ArrayList<> ();
    return this.subConfigurations;
  }

  @Nullable
  public String getHierarchy ()
  {
    return this.hierarchy;
  }

  public void setHierarchy (@Nullable final String value)
  {
    this.hierarchy = value;
  }

  @Nullable
  public String getDescription ()
  {
    return this.description;
  }

  public void setDescription (@Nullable final String value)
  {
    this.description = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Comparing getClass means a subclass instance never equals a plain Configuration, in either
    // direction.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final Configuration rhs = (Configuration) o;
    // equals and hashCode read the raw subConfigurations field rather than the getter, so they see
    // null until some call has created the list.
    return EqualsHelper.equals (this.holidays, rhs.holidays) &&
           EqualsHelper.equals (this.subConfigurations, rhs.subConfigurations) &&
           EqualsHelper.equals (this.hierarchy, rhs.hierarchy) &&
           EqualsHelper.equals (this.description, rhs.description);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.holidays)
                                       .append (this.subConfigurations)
                                       .append (this.hierarchy)
                                       .append (this.description)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("holidays", this.holidays)
                                       .append ("subConfigurations", this.subConfigurations)
                                       .append ("hierarchy", this.hierarchy)
                                       .append ("description", this.description)
                                       .toString ();
  }

  // Stores the given list itself, not a copy; passing null resets the field, and the next getter
  // call creates a fresh empty list.
  public void setSubConfigurations (@Nullable final List<Configuration> subConfigurations)
  {
    this.subConfigurations = subConfigurations;
  }

  // Like the other helpers below, this goes through the getter and so creates the list as a side
  // effect.
  public boolean hasSubConfigurationsEntries ()
  {
    return !getSubConfigurations ().isEmpty ();
  }

  public boolean hasNoSubConfigurationsEntries ()
  {
    return getSubConfigurations ().isEmpty ();
  }

  @Nonnegative
  public int getSubConfigurationsCount ()
  {
    return getSubConfigurations ().size ();
  }

  // An index outside 0 to count minus 1 makes the list throw IndexOutOfBoundsException; null comes
  // back only when a null element was stored.
  @Nullable
  public Configuration getSubConfigurationsAtIndex (@Nonnegative final int nIndex)
  {
    return getSubConfigurations ().get (nIndex);
  }

  // Appends to the end of the lazily created list, with no check for duplicates or for nodes
  // already present elsewhere in the tree.
  public void addSubConfigurations (@Nonnull final Configuration aSubConfigurations)
  {
    getSubConfigurations ().add (aSubConfigurations);
  }
}
