/*
 * Upper-cases the first character that has distinct upper and lower forms, either in a plain
 * string or in the text of an XML tree. The NodeSeq instance walks nodes depth-first in document
 * order and hands each text atom to the String instance. It stops at the first text holding such a
 * character. Every step returns its input by reference when nothing changes, so the caller tests
 * with eq to decide whether to rebuild a parent or keep searching.
 */
package net.zalmelin.stringish

import annotation.tailrec
import xml._

trait Capitalize[S] {def apply(s:S):S}

object Capitalize {
 trait StringCapitalize extends Capitalize[String] {
  override def apply(s:String) = indexOfFirstCapitalizable(s) match {
   case -1 ⇒ s
   case i ⇒ charToUppercaseAt(s, i)
  }

  /**
   * Digits, spaces and punctuation fail this test, so they are skipped.
   */
  private def isCapitalizable(ch:Char) = ch.toUpper!=ch.toLower
  /**
   * Returns -1 for an empty string or one with no cased character; for "1a" it returns 1.
   */
  @tailrec private def indexOfFirstCapitalizable(str:String, startIndex:Int = 0):Int =
   if (startIndex==str.length) -1
   else if (isCapitalizable(str(startIndex))) startIndex
   else indexOfFirstCapitalizable(str, startIndex+1)

  private def charToUppercaseAt(str:String, index:Int) = {
   val ch = str.charAt(index)
   val replacement = ch.toUpper
   // An already uppercase letter leaves str itself, so "Ab" comes back as the same reference,
   // which the eq checks depend on.
   if (replacement==ch) str else str.updated(index, replacement)
  }
 }

 trait NodeSeqCapitalize extends Capitalize[NodeSeq] {
  override def apply(s:NodeSeq):NodeSeq = s match {
   // Document fields are mutable, so the new root is set on a copy and the input document is left
   // as it was.
   case doc:Document ⇒
    val docElem = doc.docElem
    val replacement = apply(docElem).asInstanceOf[Node]
    if (docElem eq replacement) s else {
     val newDoc = cloneDocument(doc)
     newDoc.docElem = replacement
     newDoc
    }
   case e:Elem ⇒
    val child = e.child
    val newChild = applySeq(child)
    if (child eq newChild) s else e.copy(child = newChild)
   case g:Group ⇒
    val child = g.nodes
    val newChild = applySeq(child)
    if (child eq newChild) s else g.copy(newChild)
   // Each text kind is rebuilt as its own class, so CDATA stays CDATA.
   case d:PCData ⇒
    val str = d.data
    val replacement = stringCapitalize(str)
    if (str eq replacement) s else new PCData(replacement)
   case t:Text ⇒
    val str = t.data
    val replacement = stringCapitalize(str)
    if (str eq replacement) s else new Text(replacement)
   case a:Atom[_] ⇒ a.data match {
    case str:String ⇒
     val replacement = stringCapitalize(str)
     if (str eq replacement) s else new Atom(replacement)
    case _ ⇒ s
   }
   case _:Node ⇒ s
   // Any other NodeSeq is a sequence of nodes, rewrapped only when one of them changed.
   case _ ⇒
    val newSeq = applySeq(s)
    if (s eq newSeq) s else NodeSeq.fromSeq(newSeq)
  }

  // Returns s itself if no node changes, otherwise s with the first changed node replaced.
  private def applySeq(s:Seq[Node]):Seq[Node] = {
   for (index ← s.indices) {
    val replacement = apply(s(index)).asInstanceOf[Node]
    // Change is judged by reference; a node whose first cased character is already uppercase ends
    // the search unchanged.
    if (!(s(index) eq replacement)) return s.updated(index, replacement)
    else if (hasCapitalizable(s(index))) return s
   }
   s
  }

  // Whether apply would reach a character with distinct cases in n.
  private def hasCapitalizable(n:Node):Boolean = n match {
   case e:Elem ⇒ e.child.exists(hasCapitalizable)
   case g:Group ⇒ g.nodes.exists(hasCapitalizable)
   case a:Atom[_] ⇒ a.data match {
    case str:String ⇒ str.exists(ch ⇒ ch.toUpper!=ch.toLower)
    case _ ⇒ false
   }
   case _ ⇒ false
  }

  private def cloneDocument(d:Document) = {
   val result = new Document
   result.allDeclarationsProcessed = d.allDeclarationsProcessed
   result.baseURI = d.baseURI
   result.children = d.children
   result.docElem = d.docElem
   result.dtd = d.dtd
   result.encoding = d.encoding
   result.standAlone = d.standAlone
   result.version = d.version
   result
  }
 }

 /**
  * The NodeSeq instance calls this one directly for all text content.
  */
 implicit val stringCapitalize:Capitalize[String] = new StringCapitalize {}
 implicit val nodeSeqCapitalize:Capitalize[NodeSeq] = new NodeSeqCapitalize {}
}
