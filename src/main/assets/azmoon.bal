# name|wrapper type|parent|event name|left,top,width,height (dip; -1 fills the parent)|background AARRGGBB|text
title_payanazmon|LabelWrapper||title_payanazmon|0,0,-1,56|FF80CBC4|شروع آزمون
