/*
 * Models one Christian holiday entry for JAXB: a type attribute and a chronology attribute on top
 * of the fields inherited from Holiday. Both values are plain nullable fields, filled by the
 * unmarshaller or the setters. equals, hashCode and toString each start from the Holiday
 * superclass result and then add type and chronology, so the three agree on which fields count.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the setters below are not
 * called while unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "ChristianHoliday")
@CodingStyleguideUnaware
public class ChristianHoliday extends Holiday
{
  @XmlAttribute (name = "type")
  private ChristianHolidayType type;
  @XmlAttribute (name = "chronology")
  private ChronologyType chronology;

  public ChristianHoliday ()
  {}

  @Nullable
  public ChristianHolidayType getType ()
  {
    return this.type;
  }

  public void setType (@Nullable final ChristianHolidayType value)
  {
    this.type = value;
  }

  @Nullable
  public ChronologyType getChronology ()
  {
    return this.chronology;
  }

  public void setChronology (@Nullable final ChronologyType value)
  {
    this.chronology = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (!super.equals (o))
      return false;
    // The cast depends on super.equals having returned false for any object that is not a
    // ChristianHoliday; otherwise it throws ClassCastException.
    final ChristianHoliday rhs = (ChristianHoliday) o;
    return EqualsHelper.equals (this.type, rhs.type) && EqualsHelper.equals (this.chronology, rhs.chronology);
  }

  @Override
  public int hashCode ()
  {
    return HashCodeGenerator.getDerived (super.hashCode ()).append (this.type).append (this.chronology).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return ToStringGenerator.getDerived (super.toString ())
                            .append ("type", this.type)
                            .append ("chronology", this.chronology)
                            .toString ();
  }
}
