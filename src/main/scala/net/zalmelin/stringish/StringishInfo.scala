/*
 * Holds the build's name, organization, version and Scala versions as constants, with toString
 * listing them all on one line.
 */
package net.zalmelin.stringish

case object StringishInfo {
 val name = "stringish"
 val organization = "net.zalmelin"
 val scalaBinaryVersion = "2.13"
 val scalaVersion = "2.13.18"
 val version = "1.1.0"
 override val toString = "name: %s, organization: %s, scalaBinaryVersion: %s, scalaVersion: %s, version: %s".format(name, organization, scalaBinaryVersion, scalaVersion, version)
}
