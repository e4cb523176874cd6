/*
 * Splits each HTML text field of one language version of a question into an ordered list of
 * fragments, in which every table becomes its own fragment. Each finalX method parses its field
 * with Jsoup and replaces each table element with a marker text node. It then serializes the body,
 * splits it on the marker and rebuilds the tables from inner HTML saved in document order. The
 * methods share no state beyond reading the fields, reparse on every call and return a new list
 * each time, so they may be called in any order. All of them except finalQuestion also wrap a
 * non-table fragment in a table tag when it contains the text "tbody".
 */
package cuet.smartkeeda.ui.testzone.model.start

import com.google.gson.annotations.SerializedName
import java.io.Serializable

import org.jsoup.Jsoup
import org.jsoup.nodes.TextNode
import org.jsoup.select.Elements

/**
 * Holds the HTML strings of one language version, each defaulting to an empty string; being
 * Serializable, whole instances can be written with Java serialization.
 */
data class QuestionLanguageData (
    @SerializedName("Direction") var direction: String="",
    @SerializedName("Explanation") var explanation: String = "",
    @SerializedName("Question") var question: String = "",
    var Summary: String = "",
    @SerializedName("OptionA") var optionA: String = "",
    @SerializedName("OptionB") var optionB: String = "",
    @SerializedName("OptionC") var optionC: String = "",
    @SerializedName("OptionD") var optionD: String = "",
    @SerializedName("OptionE") var optionE: String = ""
) : Serializable {

    /**
     * Returns the question as fragments in document order, and an empty question gives an empty
     * list. For example, "<p>x</p><table><tr><td>1</td></tr></table>" yields a fragment with the
     * paragraph, a rebuilt "<table>...</table>" and an empty trailing fragment.
     */
    fun finalQuestion() : ArrayList<String> {
        var tableIndex=0
        val value = ArrayList<String>()
        if(question.length> 0){
            // Jsoup places parsed content under a generated body, so serializing body() alone
            // keeps the wrapping html and head out of the fragments.
            val doc = Jsoup.parse(question).body()
            // select returns tables in document order, nested ones included, which fixes the order
            // listOfTable is filled and so which saved body each placeholder later receives.
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    // html() gives only the inner HTML, so the table's own attributes are dropped
                    // and the rebuilt wrapper is always a bare table tag.
                    val body = i.html()
                    listOfTable.add(body)
                    // The marker surrounds the word table on both sides, so splitting on the
                    // marker leaves exactly "table" as a segment of its own; as a text node it is
                    // written out without tags.
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            // Serializing only after every replacement means the string holds markers instead of
            // tables; any source text that already contained the marker would split at extra
            // places too.
            val doc1 = doc.html()
            // Kotlin's split keeps empty segments, so a table at the very start or end of the
            // field yields an empty string fragment.
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                // Only an exact "table" segment is a placeholder. It matches listOfTable in
                // document order, so tableIndex counts how many tables have been consumed. For example,
                // "a<table>..</table>b" gives ["a", "<table>..</table>", "b"].
                if(i=="table"){
                    // Wraps the saved inner HTML in a new table tag, so each placeholder becomes
                    // one self-contained table fragment.
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    value.add(i)
                }
            }
        }
        return value
    }

    /**
     * Uses the same splitting as finalQuestion on the explanation, plus one extra rule for the
     * non-table fragments.
     */
    fun finalExplanation() : ArrayList<String>{
        var tableIndex=0
        val value = ArrayList<String>()
        if(explanation.length> 0){
            val doc = Jsoup.parse(explanation).body()
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    val body = i.html()
                    listOfTable.add(body)
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            val doc1 = doc.html()
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                if(i=="table"){
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    // This is a substring test, so a fragment that mentions "tbody" anywhere, even
                    // in plain text or an attribute value, is wrapped in a bare table tag;
                    // fragments without it pass through unchanged.
                    if(i.contains("tbody")){
                        value.add("<table>${i}</table>")
                    }
                    else{
                        value.add(i)
                    }
                }
            }
        }
        return value
    }

    /**
     * Splits the direction the same way as the explanation, including the tbody wrapping; an empty
     * direction returns an empty list.
     */
    fun finalDirection() : ArrayList<String>{
        var tableIndex=0
        val value = ArrayList<String>()
        if(direction.length> 0){
            val doc = Jsoup.parse(direction).body()
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    val body = i.html()
                    listOfTable.add(body)
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            val doc1 = doc.html()
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                if(i=="table"){
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    if(i.contains("tbody")){
                        value.add("<table>${i}</table>")
                    }
                    else{
                        value.add(i)
                    }
                }
            }
        }
        return value
    }

    /**
     * Splits Summary by the same rules; an empty Summary gives an empty list without invoking
     * Jsoup.
     */
    fun finalSummary() : ArrayList<String>{
        var tableIndex=0
        val value = ArrayList<String>()
        if(Summary.length> 0){
            val doc = Jsoup.parse(Summary).body()
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    val body = i.html()
                    listOfTable.add(body)
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            val doc1 = doc.html()
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                if(i=="table"){
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    if(i.contains("tbody")){
                        value.add("<table>${i}</table>")
                    }
                    else{
                        value.add(i)
                    }
                }
            }
        }
        return value
    }

    /**
     * Splits optionA by the explanation rules; each of the five option methods reads only its own
     * field, so every option is split independently.
     */
    fun finalOptionA() : ArrayList<String>{
        var tableIndex=0
        val value = ArrayList<String>()
        if(optionA.length> 0){
            val doc = Jsoup.parse(optionA).body()
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    val body = i.html()
                    listOfTable.add(body)
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            val doc1 = doc.html()
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                if(i=="table"){
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    if(i.contains("tbody")){
                        value.add("<table>${i}</table>")
                    }
                    else{
                        value.add(i)
                    }
                }
            }
        }
        return value
    }

    /**
     * An optionB that is nothing but a single table gives three fragments: an empty string, the
     * rebuilt table and another empty string.
     */
    fun finalOptionB() : ArrayList<String>{
        var tableIndex=0
        val value = ArrayList<String>()
        if(optionB.length> 0){
            val doc = Jsoup.parse(optionB).body()
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    val body = i.html()
                    listOfTable.add(body)
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            val doc1 = doc.html()
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                if(i=="table"){
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    if(i.contains("tbody")){
                        value.add("<table>${i}</table>")
                    }
                    else{
                        value.add(i)
                    }
                }
            }
        }
        return value
    }

    /**
     * Plain text with no tables comes back as a single fragment holding Jsoup's serialized form,
     * so a literal & appears escaped as &amp;.
     */
    fun finalOptionC() : ArrayList<String>{
        var tableIndex=0
        val value = ArrayList<String>()
        if(optionC.length> 0){
            val doc = Jsoup.parse(optionC).body()
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    val body = i.html()
                    listOfTable.add(body)
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            val doc1 = doc.html()
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                if(i=="table"){
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    if(i.contains("tbody")){
                        value.add("<table>${i}</table>")
                    }
                    else{
                        value.add(i)
                    }
                }
            }
        }
        return value
    }

    /**
     * Two tables give the list [before, table1, between, table2, after]; tableIndex advances once
     * per placeholder, so the second placeholder takes listOfTable[1].
     */
    fun finalOptionD() : ArrayList<String>{
        var tableIndex=0
        val value = ArrayList<String>()
        if(optionD.length> 0){
            val doc = Jsoup.parse(optionD).body()
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    val body = i.html()
                    listOfTable.add(body)
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            val doc1 = doc.html()
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                if(i=="table"){
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    if(i.contains("tbody")){
                        value.add("<table>${i}</table>")
                    }
                    else{
                        value.add(i)
                    }
                }
            }
        }
        return value
    }

    /**
     * optionE defaults to an empty string, so a question with no fifth option gets an empty list
     * here rather than a parse.
     */
    fun finalOptionE() : ArrayList<String>{
        var tableIndex=0
        val value = ArrayList<String>()
        if(optionE.length> 0){
            val doc = Jsoup.parse(optionE).body()
            val elements: Elements = doc.select("table")
            val listOfTable=ArrayList<String>()
            if(elements.size>0) {
                for (i in elements) {
                    val body = i.html()
                    listOfTable.add(body)
                    i.replaceWith(TextNode("//==//??==??//==//table//==//??==??//==//"))
                }
            }
            val doc1 = doc.html()
            val list = doc1.split("//==//??==??//==//")
            for (i in list){
                if(i=="table"){
                    value.add("<table>${listOfTable[tableIndex]}</table>")
                    tableIndex+=1
                }else{
                    if(i.contains("tbody")){
                        value.add("<table>${i}</table>")
                    }
                    else{
                        value.add(i)
                    }
                }
            }
        }
        return value
    }

}
