/*
 * Holds one four-option question with its correct answer, explanation text and the user's mutable
 * choice.
 */
package com.elrofen.app.newdastkhat.data.model

import com.elrofen.app.newdastkhat.data.enums.AnswerQuestion

data class TrainQuestion(
    val answerQuestion: AnswerQuestion,
    var userAnswer: AnswerQuestion? = null,
    val descriptiveAnswer: String,
    val id: Int,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String,
    val question: String
) {
    fun isAnswer(): Boolean {
        return userAnswer != null
    }

    /**
     * Stays false while userAnswer is null, because answerQuestion is never null.
     */
    fun isCorrectAnswer(): Boolean {
        return userAnswer == answerQuestion
    }

    fun getAnswerQuestionStr(): String {
        return "گزینه ${answerQuestion.string}"
    }

    /**
     * Before any answer, the safe call yields null, so the text ends with "null".
     */
    fun getUserAnswerStr(): String {
        return "پاسخ شما: ${userAnswer?.string}"

    }
}
