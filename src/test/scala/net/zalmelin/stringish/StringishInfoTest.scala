/*
 * Pins the exact one-line text that StringishInfo's toString gives for the build's settings.
 */
package net.zalmelin.stringish

import org.junit.Assert._
import org.junit.Test

class StringishInfoTest {
 @Test def formatsBuildInfoOnOneLine():Unit = assertEquals(
  "name: stringish, organization: net.zalmelin, scalaBinaryVersion: 2.13, scalaVersion: 2.13.18, version: 1.1.0",
  StringishInfo.toString)
}
