/*
 * Abstract Holiday subclass that adds no fields or methods. It therefore inherits the class-based
 * equals, hashCode and toString unchanged, and it is not among the element types Holidays maps.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parent of the holidays that fall on a fixed date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "MoveableHoliday")
@CodingStyleguideUnaware
public abstract class MoveableHoliday extends Holiday
{
  public MoveableHoliday ()
  {}
}
