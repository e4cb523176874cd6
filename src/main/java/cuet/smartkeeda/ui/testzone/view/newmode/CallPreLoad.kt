/*
 * Parses the HTML of each question's question, explanation, direction and option A to E fields
 * with Jsoup and gathers the src attribute of every img tag, off the main thread. The class is its
 * own CoroutineScope: both methods launch on Dispatchers.IO under one SupervisorJob, so each call
 * returns its own Job and runs in the background, and one launch failing does not cancel the scope
 * or the other launches.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import android.content.Context
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.ui.testzone.model.start.QuestionData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class CallPreLoad : CoroutineScope {

    /**
     * Parent of every coroutine these methods start; because it is a SupervisorJob it stays active
     * when a child throws, so later calls can still launch.
     */
    private val job = SupervisorJob()

    // Collects the image sources found in each question's HTML fields
    fun preChache(ImageList: List<VSQuestionData>, context: Context) = launch {

        // Created once per call, outside the loop, so it keeps gathering sources from all
        // questions in the list rather than starting fresh for each question.
        val list = mutableListOf<String>()
        // The !! assertions make a null entry or a null questionInEnglish throw inside the
        // coroutine, which ends the whole pass at that question.
        ImageList.forEach { sectionData ->

            Jsoup.parse(sectionData!!.questionInEnglish!!.question).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.explanation).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.direction).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }


            // Fields are read in a fixed order (question, explanation, direction, then options A
            // to E), so each question's sources enter the list in that order.
            Jsoup.parse(sectionData!!.questionInEnglish!!.optionA).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.optionB).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.optionC).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.optionD).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.optionE).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            list.forEach {
            }

        }

    }


    // Collects the image sources found in each question's HTML fields
    fun preStartChache(ImageList: List<QuestionData>, context: Context) = launch {

        // Same extraction as preChache, applied to QuestionData items instead of VSQuestionData.
        val list = mutableListOf<String>()
        ImageList.forEach { sectionData ->

            Jsoup.parse(sectionData!!.questionInEnglish!!.question).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.explanation).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.direction).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }


            Jsoup.parse(sectionData!!.questionInEnglish!!.optionA).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.optionB).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.optionC).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.optionD).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            Jsoup.parse(sectionData!!.questionInEnglish!!.optionE).select("img")
                .forEach { ele ->
                    list.add(ele.getElementsByTag("img").attr("src"))
                }

            list.forEach {
            }

        }

    }


    /**
     * Read by every launch call: Dispatchers.IO runs the Jsoup parsing on a background pool, and
     * adding job makes each launched coroutine its child.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job
}
