/*
 * Plain holder of a question string and its list of Answer objects, filled through setters and
 * read through getters; no Gson annotations are used here.
 */
package com.pelnetro.licence.entity;

import java.util.List;

public class Question {
    String question;
    List<Answer> mAnswer;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this Question;
     * it is null unless it has been set.
     */
    public List<Answer> getAnswer() {
        return mAnswer;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(List<Answer> answer) {
        mAnswer = answer;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public static class Answer{
        String answerCode;
        String answerMessage;

        public Answer() {
        }

        /**
         * Convenience constructor; the no-arg one leaves both fields null.
         */
        public Answer(String answerCode,String answerMessage) {
            this.answerCode = answerCode;
            this.answerMessage = answerMessage;
        }

        public String getAnswerCode() {
            return answerCode;
        }

        public String getAnswerMessage() {
            return answerMessage;
        }

        public void setAnswerCode(String answerCode) {
            this.answerCode = answerCode;
        }

        public void setAnswerMessage(String answerMessage) {
            this.answerMessage = answerMessage;
        }
    }
}
