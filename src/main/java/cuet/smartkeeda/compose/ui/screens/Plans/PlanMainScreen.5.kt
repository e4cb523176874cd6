package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel
import cuet.smartkeeda.compose.data.response.plan.cuet.Section
import cuet.smartkeeda.compose.ui.component.SmartkeedaMultiSelectDropDown
import cuet.smartkeeda.compose.ui.theme.colorDropDownBG
import cuet.smartkeeda.compose.ui.theme.colorDropDownTxt
import cuet.smartkeeda.compose.ui.theme.colorGrey
import cuet.smartkeeda.compose.ui.theme.colorPrimary
import cuet.smartkeeda.compose.ui.theme.textColor
import cuet.smartkeeda.compose.viewmodel.PlanViewModel
import kotlinx.coroutines.launch

@Composable
private fun SectionCard(model: MainPlanModel, section: Section, viewModel: PlanViewModel) {
    val isExamOpen = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val state = viewModel.planMainScreenUiState
    var selectionExam by remember { mutableStateOf("") }
    // Recomputes the dropdown summary text whenever the number of selected exams changes
    LaunchedEffect(state.selectedExams.size) {
        // containsAll uses equals, unlike the name match in the click handler. If the selected
        // entries are not equal to the section's entries, this branch is skipped and the per-exam
        // count below is used instead.
        if (state.selectedExams.containsAll(section.examList)) {
            // This label skips isShowTotal, so the flag keeps whatever value it was given before.
            // When every exam in a non-empty section is selected, it stays as set by the last
            // partial selection.
            selectionExam = "${section.examList.size} Item Selected"
        } else {
            // A fresh list is built on each run, so the clear() call has no effect.
            val temp = ArrayList<String>()
            temp.clear()
            section.examList.forEach { exam ->
                if (state.selectedExams.contains(exam)) {
                    temp.add(exam.examName)
                }

            }
            // isShowTotal is shared screen state, and each SectionCard writes it. With several
            // sections, the card whose effect runs last decides the value. An empty selection here
            // can hide the total even when another section has exams selected.
            if (temp.size == 0) {
                state.isShowTotal.value = false
                // No separator is inserted, so section.chooser must carry its own leading space if
                // one is wanted.
                selectionExam = "Choose${section.chooser}"
            } else if (temp.size > 1) {
                state.isShowTotal.value = true
                selectionExam = "${temp.size} Item Selected"
            } else {
                state.isShowTotal.value = true
                selectionExam = temp[0]
            }

        }
    }
    Text(
        text = "${section.sectionName}${section.sub}",
        modifier = Modifier,
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.h2
    )
    Row(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.colorDropDownBG)
            .clickable {
                // Only opens the menu. Closing is left to SmartkeedaMultiSelectDropDown through
                // the same state holder.
                isExamOpen.value = true
            }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = selectionExam,
            color = MaterialTheme.colors.colorDropDownTxt,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = null,
            tint = MaterialTheme.colors.colorDropDownTxt
        )

        SmartkeedaMultiSelectDropDown(
            expanded = isExamOpen,
            items = section.examList,
            itemContent = { i, t ->
                DropdownMenuItem(
                    onClick = {
                        scope.launch {
                            // Selection is matched by examName, not by object identity, so an exam
                            // whose other fields differ still toggles the entry already in the
                            // list. Two exams with the same name in one section would toggle
                            // together.
                            if (state.selectedExams.none { e -> e.examName == t.examName }) {
                                state.selectedExams.add(t)
                            } else {
                                // removeAll drops every entry with this name, so duplicates added
                                // elsewhere are cleared in one tap.
                                state.selectedExams.removeAll { e -> e.examName == t.examName }
                            }
                        }
                    },
                    modifier = Modifier
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = 6.dp), contentAlignment = Alignment.CenterStart
                    ) {
                        Column() {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // onCheckedChange is null, so the whole DropdownMenuItem handles
                                // taps. The box only mirrors the name-based membership.
                                Checkbox(
                                    checked = state.selectedExams.any { e -> e.examName == t.examName },
                                    onCheckedChange = null,
                                    colors = CheckboxDefaults.colors(
                                        uncheckedColor = colorPrimary,
                                        checkedColor = colorPrimary,
                                        checkmarkColor = Color.Unspecified
                                    )
                                )
                                Text(
                                    text = t.examName,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(start = 6.dp),
                                    style = MaterialTheme.typography.body2,
                                    color = textColor
                                )
                                // The struck-through old price appears only for a real discount.
                                // Equal or lower old prices are hidden.
                                if (t.oldPrice > t.price) {
                                    Text(
                                        text = "Rs ${t.oldPrice}",
                                        color = colorGrey,
                                        textAlign = TextAlign.Center,
                                        modifier = Modifier.wrapContentWidth(),
                                        style = MaterialTheme.typography.subtitle2.copy(textDecoration = TextDecoration.LineThrough)
                                    )
                                }
                                Text(
                                    text = "Rs ${t.price}",
                                    color = MaterialTheme.colors.secondary,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.wrapContentWidth(),
                                    style = MaterialTheme.typography.h4

                                )


                            }
                        }

                    }
                }
            }
        )
    }
    ImageWithText(text = "${section.fullLengthTest} Full Length Mock Tests")
    ImageWithText(text = "${section.quizzes} Quizzes")
    // Unlike the counts above, this row depends on the plan rather than the section, so every
    // section of a plan shows the same value.
    ImageWithText(text = "Unlimited Reattempt", isAllowed = model.isCUETReattemptAllow)
}
