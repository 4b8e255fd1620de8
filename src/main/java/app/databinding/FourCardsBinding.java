/*
 * Base binding that holds four CardView references, assigned once in the constructor and exposed
 * as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FourCardsBinding extends ViewDataBinding  {

    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;

    public FourCardsBinding(Object bindingComponent, View root_, int localFieldCount
        , CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard
        ) {
        // localFieldCount goes straight to ViewDataBinding, and the cards are stored only after
        // that call because Java requires the super call first.
        super(bindingComponent, root_, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }
}
