package model;

import java.util.Calendar;
import java.util.Date;

/**
 * The debt relief plan that DebtReliefCalcActivity builds and DebtReliefDisplayActivity shows.
 * The calendar holds the start date the payoff months are counted from.
 */
public class DebtReliefPlan {
    private String[] names;
    private float[] amounts;
    private float[] interests;
    private float[] payments;
    private float extraPayment;
    private int accountCount;
    private int[] payoffMonths;
    private Calendar calendar;
    private String startDateText;

    public void setNames(String[] names) {
        this.names = names;
    }

    public void setAmounts(float[] amounts) {
        this.amounts = amounts;
    }

    public void setInterests(float[] interests) {
        this.interests = interests;
    }

    public void setPayments(float[] payments) {
        this.payments = payments;
    }

    public void setExtraPayment(float extraPayment) {
        this.extraPayment = extraPayment;
    }

    public void setAccountCount(int accountCount) {
        this.accountCount = accountCount;
    }

    public void setPayoffMonths(int[] payoffMonths) {
        this.payoffMonths = payoffMonths;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setStartDateText(String startDateText) {
        this.startDateText = startDateText;
    }

    public String[] getDebtNames() {
        return names;
    }

    public float[] getDebtAmounts() {
        return amounts;
    }

    public float[] getInterestRates() {
        return interests;
    }

    public int getDebtCount() {
        return accountCount;
    }

    /**
     * The calculator counts every account's payoff month from the same start, while the display
     * adds each account's months onto the previous payoff date: each entry here is the months by
     * which the account's count passes the latest count before it, never less than 0, so the
     * display's running total is always the latest payoff so far.
     */
    public int[] getMonthsToPayOff() {
        int[] monthsAfterLatest = new int[payoffMonths.length];
        int latest = 0;
        for (int i = 0; i < payoffMonths.length; i++) {
            monthsAfterLatest[i] = Math.max(0, payoffMonths[i] - latest);
            latest = Math.max(latest, payoffMonths[i]);
        }
        return monthsAfterLatest;
    }

    public String getStartDateText() {
        return startDateText;
    }

    /**
     * The start date: the picked one, or today when none was picked.
     */
    public Date getStartDate() {
        return calendar.getTime();
    }

    public Date getToday() {
        return new Date();
    }

    /**
     * A copy of the start calendar, so the caller can add the payoff months to it while
     * getStartDate keeps returning the start.
     */
    public Calendar getPayOffCalendar() {
        return (Calendar) calendar.clone();
    }
}
