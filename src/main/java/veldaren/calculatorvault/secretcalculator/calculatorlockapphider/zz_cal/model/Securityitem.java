/*
 * Mutable holder for the security record. Its public fields have getters and setters that only
 * copy values, with no validation, so any field stays null or 0 until set.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

/** The row of the security table: PIN, security question and answer. */
public class Securityitem {
    /**
     * Starts at 0 until set.
     */
    public int _id;
    public String password;
    public String question;
    public String answer;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
