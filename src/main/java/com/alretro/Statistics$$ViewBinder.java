/*
 * Looks up each view that Statistics needs in the inflated layout by resource id, casts it to the
 * declared field type and stores it in the matching field of the target, then clears the same
 * fields on unbind. ButterKnife.bind(this) in Statistics.onCreate, called right after
 * setContentView, reaches bind here by this class's name, so every id below must exist in
 * activity_statistics by then. The binder and the activity share 85 fields: 36 day, month and
 * total labels, one toolbar and 48 milestone labels. Field names, ids and the quoted descriptions
 * must stay in step with the @Bind declarations in Statistics.
 */
package com.alretro;

import android.view.View;

/**
 * T is bounded by Statistics, so the same binder also accepts any subclass of it. The fields are
 * written directly through the target reference, so they must be visible from this package, which
 * the unmodified declarations in Statistics are.
 */
public class Statistics$$ViewBinder<T extends com.alretro.Statistics> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * Runs the lookups strictly in declaration order, and source is the object handed to
     * ButterKnife.bind, here the activity itself. Every lookup is required, so the first id
     * missing from the layout throws and the later fields are never set. A layout that lacks a
     * view therefore fails here, inside onCreate, rather than later with a null dereference in one
     * of the setText or setBackgroundResource calls.
     */
    @Override public void bind(butterknife.ButterKnife.Finder finder, T target, Object source) {
        // A single scratch reference is reused for all 85 lookups. It only carries a view from
        // findRequiredView to the castView that follows it and holds nothing that matters once
        // bind returns.
        View view;
        // Each pair first finds the view and then casts it to the field's declared type. The
        // quoted description names the target field, so an error for a missing id or a wrong view
        // class points at that field. ALAHU's day, month and total labels come first, and the
        // other eleven names repeat the same day, month and total pattern.
        view = finder.findRequiredView(source, R.id.day_text_ALAHU, "field 'alahuDayText'");
        // The generic return of castView lets the same call assign to a TextView field here and to
        // a Toolbar field further down. A view of another class under this id fails at this cast
        // rather than later, when onCreate calls setText on it.
        target.alahuDayText = finder.castView(view, R.id.day_text_ALAHU, "field 'alahuDayText'");
        view = finder.findRequiredView(source, R.id.month_text_ALAHU, "field 'alahuMonthText'");
        target.alahuMonthText = finder.castView(view, R.id.month_text_ALAHU, "field 'alahuMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_ALAHU, "field 'alahuAllText'");
        target.alahuAllText = finder.castView(view, R.id.all_text_ALAHU, "field 'alahuAllText'");
        // The ALHAMD labels. Like every label in this day, month and total group, they only get
        // text from onCreate, which appends the matching sum to whatever text the layout gave
        // them.
        view = finder.findRequiredView(source, R.id.day_text_ALHAMD, "field 'alhamdDayText'");
        target.alhamdDayText = finder.castView(view, R.id.day_text_ALHAMD, "field 'alhamdDayText'");
        view = finder.findRequiredView(source, R.id.month_text_ALHAMD, "field 'alhamdMonthText'");
        target.alhamdMonthText = finder.castView(view, R.id.month_text_ALHAMD, "field 'alhamdMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_ALHAMD, "field 'alhamdAllText'");
        target.alhamdAllText = finder.castView(view, R.id.all_text_ALHAMD, "field 'alhamdAllText'");
        // The ASTA day and month labels bind under the usual names. The ASTA total in the next
        // pair does not.
        view = finder.findRequiredView(source, R.id.day_text_ASTA, "field 'astaDayText'");
        target.astaDayText = finder.castView(view, R.id.day_text_ASTA, "field 'astaDayText'");
        view = finder.findRequiredView(source, R.id.month_text_ASTA, "field 'astaMonthText'");
        target.astaMonthText = finder.castView(view, R.id.month_text_ASTA, "field 'astaMonthText'");
        // The ASTA total is assigned to allTextAsta, not to a name shaped like its neighbours. The
        // description string and the assignment both use that name, so renaming the field in
        // Statistics means changing both here, and also the unbind line.
        view = finder.findRequiredView(source, R.id.all_text_ASTA, "field 'allTextAsta'");
        target.allTextAsta = finder.castView(view, R.id.all_text_ASTA, "field 'allTextAsta'");
        view = finder.findRequiredView(source, R.id.day_text_SUBHAN, "field 'subhanDayText'");
        target.subhanDayText = finder.castView(view, R.id.day_text_SUBHAN, "field 'subhanDayText'");
        view = finder.findRequiredView(source, R.id.month_text_SUBHAN, "field 'subhanMonthText'");
        target.subhanMonthText = finder.castView(view, R.id.month_text_SUBHAN, "field 'subhanMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_SUBHAN, "field 'subhanAllText'");
        target.subhanAllText = finder.castView(view, R.id.all_text_SUBHAN, "field 'subhanAllText'");
        view = finder.findRequiredView(source, R.id.day_text_LA, "field 'laDayText'");
        target.laDayText = finder.castView(view, R.id.day_text_LA, "field 'laDayText'");
        view = finder.findRequiredView(source, R.id.month_text_LA, "field 'laMonthText'");
        target.laMonthText = finder.castView(view, R.id.month_text_LA, "field 'laMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_LA, "field 'laAllText'");
        target.laAllText = finder.castView(view, R.id.all_text_LA, "field 'laAllText'");
        view = finder.findRequiredView(source, R.id.day_text_LAHA, "field 'lahaDayText'");
        target.lahaDayText = finder.castView(view, R.id.day_text_LAHA, "field 'lahaDayText'");
        view = finder.findRequiredView(source, R.id.month_text_LAHA, "field 'lahaMonthText'");
        target.lahaMonthText = finder.castView(view, R.id.month_text_LAHA, "field 'lahaMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_LAHA, "field 'lahaAllText'");
        target.lahaAllText = finder.castView(view, R.id.all_text_LAHA, "field 'lahaAllText'");
        // The MUH labels. For every name, the id suffix is the same upper-case word as the column
        // that onCreate sums for it, so that suffix is the shared key between layout ids, fields
        // and sums.
        view = finder.findRequiredView(source, R.id.day_text_MUH, "field 'muhDayText'");
        target.muhDayText = finder.castView(view, R.id.day_text_MUH, "field 'muhDayText'");
        view = finder.findRequiredView(source, R.id.month_text_MUH, "field 'muhMonthText'");
        target.muhMonthText = finder.castView(view, R.id.month_text_MUH, "field 'muhMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_MUH, "field 'muhAllText'");
        target.muhAllText = finder.castView(view, R.id.all_text_MUH, "field 'muhAllText'");
        view = finder.findRequiredView(source, R.id.day_text_ALAHUM, "field 'alahumDayText'");
        target.alahumDayText = finder.castView(view, R.id.day_text_ALAHUM, "field 'alahumDayText'");
        view = finder.findRequiredView(source, R.id.month_text_ALAHUM, "field 'alahumMonthText'");
        target.alahumMonthText = finder.castView(view, R.id.month_text_ALAHUM, "field 'alahumMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_ALAHUM, "field 'alahumAllText'");
        target.alahumAllText = finder.castView(view, R.id.all_text_ALAHUM, "field 'alahumAllText'");
        view = finder.findRequiredView(source, R.id.day_text_HASBI, "field 'hasbiDayText'");
        target.hasbiDayText = finder.castView(view, R.id.day_text_HASBI, "field 'hasbiDayText'");
        view = finder.findRequiredView(source, R.id.month_text_HASBI, "field 'hasbiMonthText'");
        target.hasbiMonthText = finder.castView(view, R.id.month_text_HASBI, "field 'hasbiMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_HASBI, "field 'hasbiAllText'");
        target.hasbiAllText = finder.castView(view, R.id.all_text_HASBI, "field 'hasbiAllText'");
        view = finder.findRequiredView(source, R.id.day_text_QUL, "field 'qulDayText'");
        target.qulDayText = finder.castView(view, R.id.day_text_QUL, "field 'qulDayText'");
        view = finder.findRequiredView(source, R.id.month_text_QUL, "field 'qulMonthText'");
        target.qulMonthText = finder.castView(view, R.id.month_text_QUL, "field 'qulMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_QUL, "field 'qulAllText'");
        target.qulAllText = finder.castView(view, R.id.all_text_QUL, "field 'qulAllText'");
        view = finder.findRequiredView(source, R.id.day_text_SUBHANAL, "field 'subhanalDayText'");
        target.subhanalDayText = finder.castView(view, R.id.day_text_SUBHANAL, "field 'subhanalDayText'");
        view = finder.findRequiredView(source, R.id.month_text_SUBHANAL, "field 'subhanalMonthText'");
        target.subhanalMonthText = finder.castView(view, R.id.month_text_SUBHANAL, "field 'subhanalMonthText'");
        view = finder.findRequiredView(source, R.id.all_text_SUBHANAL, "field 'subhanalAllText'");
        target.subhanalAllText = finder.castView(view, R.id.all_text_SUBHANAL, "field 'subhanalAllText'");
        view = finder.findRequiredView(source, R.id.day_text_BILLAH, "field 'billahDayText'");
        target.billahDayText = finder.castView(view, R.id.day_text_BILLAH, "field 'billahDayText'");
        view = finder.findRequiredView(source, R.id.month_text_BILLAH, "field 'billahMonthText'");
        target.billahMonthText = finder.castView(view, R.id.month_text_BILLAH, "field 'billahMonthText'");
        // The BILLAH total is the last of the 36 text labels. Nothing bound after it receives a
        // number from onCreate.
        view = finder.findRequiredView(source, R.id.all_text_BILLAH, "field 'billahAllText'");
        target.billahAllText = finder.castView(view, R.id.all_text_BILLAH, "field 'billahAllText'");
        // The toolbar sits between the label groups and the milestone groups. Its id is app_bar
        // while the field is toolbar, and the field's type in Statistics is the support Toolbar,
        // so the layout element with that id must be that class or the cast fails during bind.
        view = finder.findRequiredView(source, R.id.app_bar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.app_bar, "field 'toolbar'");
        // The milestone labels come four per name, for 30, 100, 200 and 500, in the same name
        // order as the text labels. onCreate only changes their backgrounds, so their text comes
        // entirely from the layout.
        view = finder.findRequiredView(source, R.id.thirty_text_ALAHU, "field 'thirtyTextALAHU'");
        target.thirtyTextALAHU = finder.castView(view, R.id.thirty_text_ALAHU, "field 'thirtyTextALAHU'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_ALAHU, "field 'oneHundredTextALAHU'");
        target.oneHundredTextALAHU = finder.castView(view, R.id.one_hundred_text_ALAHU, "field 'oneHundredTextALAHU'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_ALAHU, "field 'twoHundredTextALAHU'");
        target.twoHundredTextALAHU = finder.castView(view, R.id.two_hundred_text_ALAHU, "field 'twoHundredTextALAHU'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_ALAHU, "field 'fiveHundredTextALAHU'");
        target.fiveHundredTextALAHU = finder.castView(view, R.id.five_hundred_text_ALAHU, "field 'fiveHundredTextALAHU'");
        // The ALHAMD milestones. onCreate reddens each one whose threshold that day's ALHAMD sum
        // reaches. For example, a sum of 120 reddens the 30 and 100 labels and leaves the 200 and
        // 500 labels as the layout draws them.
        view = finder.findRequiredView(source, R.id.thirty_text_ALHAMD, "field 'thirtyTextALHAMD'");
        target.thirtyTextALHAMD = finder.castView(view, R.id.thirty_text_ALHAMD, "field 'thirtyTextALHAMD'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_ALHAMD, "field 'oneHundredTextALHAMD'");
        target.oneHundredTextALHAMD = finder.castView(view, R.id.one_hundred_text_ALHAMD, "field 'oneHundredTextALHAMD'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_ALHAMD, "field 'twoHundredTextALHAMD'");
        target.twoHundredTextALHAMD = finder.castView(view, R.id.two_hundred_text_ALHAMD, "field 'twoHundredTextALHAMD'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_ALHAMD, "field 'fiveHundredTextALHAMD'");
        target.fiveHundredTextALHAMD = finder.castView(view, R.id.five_hundred_text_ALHAMD, "field 'fiveHundredTextALHAMD'");
        view = finder.findRequiredView(source, R.id.thirty_text_ASTA, "field 'thirtyTextASTA'");
        target.thirtyTextASTA = finder.castView(view, R.id.thirty_text_ASTA, "field 'thirtyTextASTA'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_ASTA, "field 'oneHundredTextASTA'");
        target.oneHundredTextASTA = finder.castView(view, R.id.one_hundred_text_ASTA, "field 'oneHundredTextASTA'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_ASTA, "field 'twoHundredTextASTA'");
        target.twoHundredTextASTA = finder.castView(view, R.id.two_hundred_text_ASTA, "field 'twoHundredTextASTA'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_ASTA, "field 'fiveHundredTextASTA'");
        target.fiveHundredTextASTA = finder.castView(view, R.id.five_hundred_text_ASTA, "field 'fiveHundredTextASTA'");
        view = finder.findRequiredView(source, R.id.thirty_text_SUBHAN, "field 'thirtyTextSUBHAN'");
        target.thirtyTextSUBHAN = finder.castView(view, R.id.thirty_text_SUBHAN, "field 'thirtyTextSUBHAN'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_SUBHAN, "field 'oneHundredTextSUBHAN'");
        target.oneHundredTextSUBHAN = finder.castView(view, R.id.one_hundred_text_SUBHAN, "field 'oneHundredTextSUBHAN'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_SUBHAN, "field 'twoHundredTextSUBHAN'");
        target.twoHundredTextSUBHAN = finder.castView(view, R.id.two_hundred_text_SUBHAN, "field 'twoHundredTextSUBHAN'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_SUBHAN, "field 'fiveHundredTextSUBHAN'");
        target.fiveHundredTextSUBHAN = finder.castView(view, R.id.five_hundred_text_SUBHAN, "field 'fiveHundredTextSUBHAN'");
        view = finder.findRequiredView(source, R.id.thirty_text_LA, "field 'thirtyTextLA'");
        target.thirtyTextLA = finder.castView(view, R.id.thirty_text_LA, "field 'thirtyTextLA'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_LA, "field 'oneHundredTextLA'");
        target.oneHundredTextLA = finder.castView(view, R.id.one_hundred_text_LA, "field 'oneHundredTextLA'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_LA, "field 'twoHundredTextLA'");
        target.twoHundredTextLA = finder.castView(view, R.id.two_hundred_text_LA, "field 'twoHundredTextLA'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_LA, "field 'fiveHundredTextLA'");
        target.fiveHundredTextLA = finder.castView(view, R.id.five_hundred_text_LA, "field 'fiveHundredTextLA'");
        view = finder.findRequiredView(source, R.id.thirty_text_LAHA, "field 'thirtyTextLAHA'");
        target.thirtyTextLAHA = finder.castView(view, R.id.thirty_text_LAHA, "field 'thirtyTextLAHA'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_LAHA, "field 'oneHundredTextLAHA'");
        target.oneHundredTextLAHA = finder.castView(view, R.id.one_hundred_text_LAHA, "field 'oneHundredTextLAHA'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_LAHA, "field 'twoHundredTextLAHA'");
        target.twoHundredTextLAHA = finder.castView(view, R.id.two_hundred_text_LAHA, "field 'twoHundredTextLAHA'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_LAHA, "field 'fiveHundredTextLAHA'");
        target.fiveHundredTextLAHA = finder.castView(view, R.id.five_hundred_text_LAHA, "field 'fiveHundredTextLAHA'");
        view = finder.findRequiredView(source, R.id.thirty_text_MUH, "field 'thirtyTextMUH'");
        target.thirtyTextMUH = finder.castView(view, R.id.thirty_text_MUH, "field 'thirtyTextMUH'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_MUH, "field 'oneHundredTextMUH'");
        target.oneHundredTextMUH = finder.castView(view, R.id.one_hundred_text_MUH, "field 'oneHundredTextMUH'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_MUH, "field 'twoHundredTextMUH'");
        target.twoHundredTextMUH = finder.castView(view, R.id.two_hundred_text_MUH, "field 'twoHundredTextMUH'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_MUH, "field 'fiveHundredTextMUH'");
        target.fiveHundredTextMUH = finder.castView(view, R.id.five_hundred_text_MUH, "field 'fiveHundredTextMUH'");
        // ALAHUM has its own four ids and fields, separate from ALAHU's, even though one name
        // starts with the other. Keep the suffixes exact when copying a group.
        view = finder.findRequiredView(source, R.id.thirty_text_ALAHUM, "field 'thirtyTextALAHUM'");
        target.thirtyTextALAHUM = finder.castView(view, R.id.thirty_text_ALAHUM, "field 'thirtyTextALAHUM'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_ALAHUM, "field 'oneHundredTextALAHUM'");
        target.oneHundredTextALAHUM = finder.castView(view, R.id.one_hundred_text_ALAHUM, "field 'oneHundredTextALAHUM'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_ALAHUM, "field 'twoHundredTextALAHUM'");
        target.twoHundredTextALAHUM = finder.castView(view, R.id.two_hundred_text_ALAHUM, "field 'twoHundredTextALAHUM'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_ALAHUM, "field 'fiveHundredTextALAHUM'");
        target.fiveHundredTextALAHUM = finder.castView(view, R.id.five_hundred_text_ALAHUM, "field 'fiveHundredTextALAHUM'");
        view = finder.findRequiredView(source, R.id.thirty_text_HASBI, "field 'thirtyTextHASBI'");
        target.thirtyTextHASBI = finder.castView(view, R.id.thirty_text_HASBI, "field 'thirtyTextHASBI'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_HASBI, "field 'oneHundredTextHASBI'");
        target.oneHundredTextHASBI = finder.castView(view, R.id.one_hundred_text_HASBI, "field 'oneHundredTextHASBI'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_HASBI, "field 'twoHundredTextHASBI'");
        target.twoHundredTextHASBI = finder.castView(view, R.id.two_hundred_text_HASBI, "field 'twoHundredTextHASBI'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_HASBI, "field 'fiveHundredTextHASBI'");
        target.fiveHundredTextHASBI = finder.castView(view, R.id.five_hundred_text_HASBI, "field 'fiveHundredTextHASBI'");
        view = finder.findRequiredView(source, R.id.thirty_text_QUL, "field 'thirtyTextQUL'");
        target.thirtyTextQUL = finder.castView(view, R.id.thirty_text_QUL, "field 'thirtyTextQUL'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_QUL, "field 'oneHundredTextQUL'");
        target.oneHundredTextQUL = finder.castView(view, R.id.one_hundred_text_QUL, "field 'oneHundredTextQUL'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_QUL, "field 'twoHundredTextQUL'");
        target.twoHundredTextQUL = finder.castView(view, R.id.two_hundred_text_QUL, "field 'twoHundredTextQUL'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_QUL, "field 'fiveHundredTextQUL'");
        target.fiveHundredTextQUL = finder.castView(view, R.id.five_hundred_text_QUL, "field 'fiveHundredTextQUL'");
        view = finder.findRequiredView(source, R.id.thirty_text_SUBHANAL, "field 'thirtyTextSUBHANAL'");
        target.thirtyTextSUBHANAL = finder.castView(view, R.id.thirty_text_SUBHANAL, "field 'thirtyTextSUBHANAL'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_SUBHANAL, "field 'oneHundredTextSUBHANAL'");
        target.oneHundredTextSUBHANAL = finder.castView(view, R.id.one_hundred_text_SUBHANAL, "field 'oneHundredTextSUBHANAL'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_SUBHANAL, "field 'twoHundredTextSUBHANAL'");
        target.twoHundredTextSUBHANAL = finder.castView(view, R.id.two_hundred_text_SUBHANAL, "field 'twoHundredTextSUBHANAL'");
        view = finder.findRequiredView(source, R.id.five_hundred_text_SUBHANAL, "field 'fiveHundredTextSUBHANAL'");
        target.fiveHundredTextSUBHANAL = finder.castView(view, R.id.five_hundred_text_SUBHANAL, "field 'fiveHundredTextSUBHANAL'");
        // The BILLAH milestones close the list. BILLAH is also the last of the twelve names in the
        // click handlers' index order, where it is 11.
        view = finder.findRequiredView(source, R.id.thirty_text_BILLAH, "field 'thirtyTextBILLAH'");
        target.thirtyTextBILLAH = finder.castView(view, R.id.thirty_text_BILLAH, "field 'thirtyTextBILLAH'");
        view = finder.findRequiredView(source, R.id.one_hundred_text_BILLAH, "field 'oneHundredTextBILLAH'");
        target.oneHundredTextBILLAH = finder.castView(view, R.id.one_hundred_text_BILLAH, "field 'oneHundredTextBILLAH'");
        view = finder.findRequiredView(source, R.id.two_hundred_text_BILLAH, "field 'twoHundredTextBILLAH'");
        target.twoHundredTextBILLAH = finder.castView(view, R.id.two_hundred_text_BILLAH, "field 'twoHundredTextBILLAH'");
        // This is the last lookup. Once it returns, all 85 fields hold views from the current
        // layout, and onCreate may dereference any of them without further checks.
        view = finder.findRequiredView(source, R.id.five_hundred_text_BILLAH, "field 'fiveHundredTextBILLAH'");
        target.fiveHundredTextBILLAH = finder.castView(view, R.id.five_hundred_text_BILLAH, "field 'fiveHundredTextBILLAH'");
    }

    /**
     * Clears every field that bind filled, in the same order, so the activity no longer references
     * these views. Only the fields change; the views themselves are left alone. After this call,
     * any use of these fields in Statistics would hit a null, so unbind must not run before code
     * that still reads them.
     */
    @Override public void unbind(T target) {
        // The day, month and total labels are cleared first, following the same name order as the
        // lookups in bind.
        target.alahuDayText = null;
        target.alahuMonthText = null;
        target.alahuAllText = null;
        target.alhamdDayText = null;
        target.alhamdMonthText = null;
        target.alhamdAllText = null;
        target.astaDayText = null;
        target.astaMonthText = null;
        // The ASTA total is cleared under its own name, allTextAsta, matching the assignment in
        // bind.
        target.allTextAsta = null;
        target.subhanDayText = null;
        target.subhanMonthText = null;
        target.subhanAllText = null;
        target.laDayText = null;
        target.laMonthText = null;
        target.laAllText = null;
        target.lahaDayText = null;
        target.lahaMonthText = null;
        target.lahaAllText = null;
        target.muhDayText = null;
        target.muhMonthText = null;
        target.muhAllText = null;
        target.alahumDayText = null;
        target.alahumMonthText = null;
        target.alahumAllText = null;
        target.hasbiDayText = null;
        target.hasbiMonthText = null;
        target.hasbiAllText = null;
        target.qulDayText = null;
        target.qulMonthText = null;
        target.qulAllText = null;
        target.subhanalDayText = null;
        target.subhanalMonthText = null;
        target.subhanalAllText = null;
        target.billahDayText = null;
        target.billahMonthText = null;
        target.billahAllText = null;
        // toolbar is cleared like the labels. Any code that later reaches it through this field
        // would find null.
        target.toolbar = null;
        // The milestone labels are cleared last, four per name, matching the 48 lookups that close
        // bind.
        target.thirtyTextALAHU = null;
        target.oneHundredTextALAHU = null;
        target.twoHundredTextALAHU = null;
        target.fiveHundredTextALAHU = null;
        target.thirtyTextALHAMD = null;
        target.oneHundredTextALHAMD = null;
        target.twoHundredTextALHAMD = null;
        target.fiveHundredTextALHAMD = null;
        target.thirtyTextASTA = null;
        target.oneHundredTextASTA = null;
        target.twoHundredTextASTA = null;
        target.fiveHundredTextASTA = null;
        target.thirtyTextSUBHAN = null;
        target.oneHundredTextSUBHAN = null;
        target.twoHundredTextSUBHAN = null;
        target.fiveHundredTextSUBHAN = null;
        target.thirtyTextLA = null;
        target.oneHundredTextLA = null;
        target.twoHundredTextLA = null;
        target.fiveHundredTextLA = null;
        target.thirtyTextLAHA = null;
        target.oneHundredTextLAHA = null;
        target.twoHundredTextLAHA = null;
        target.fiveHundredTextLAHA = null;
        target.thirtyTextMUH = null;
        target.oneHundredTextMUH = null;
        target.twoHundredTextMUH = null;
        target.fiveHundredTextMUH = null;
        target.thirtyTextALAHUM = null;
        target.oneHundredTextALAHUM = null;
        target.twoHundredTextALAHUM = null;
        target.fiveHundredTextALAHUM = null;
        target.thirtyTextHASBI = null;
        target.oneHundredTextHASBI = null;
        target.twoHundredTextHASBI = null;
        target.fiveHundredTextHASBI = null;
        target.thirtyTextQUL = null;
        target.oneHundredTextQUL = null;
        target.twoHundredTextQUL = null;
        target.fiveHundredTextQUL = null;
        target.thirtyTextSUBHANAL = null;
        target.oneHundredTextSUBHANAL = null;
        target.twoHundredTextSUBHANAL = null;
        target.fiveHundredTextSUBHANAL = null;
        target.thirtyTextBILLAH = null;
        target.oneHundredTextBILLAH = null;
        target.twoHundredTextBILLAH = null;
        // This is the last of the 85 assignments. A field added to Statistics with @Bind needs a
        // lookup pair in bind and a matching line here. Without the lookup it is never filled, and
        // without this line it keeps its view after unbind.
        target.fiveHundredTextBILLAH = null;
    }
}
