# name|wrapper type|parent|event name|left,top,width,height (dip; -1 fills the parent)|background AARRGGBB|text
title_soal|LabelWrapper|||8,4,290,24|FFB2DFDB|
soalasli|LabelWrapper||soalasli|8,30,290,60||
switchfont2|de.amberhome.objects.appcompat.ACRadioButtonWrapper||switchfont2|4,95,296,48||
bcradiobutton1|de.amberhome.objects.appcompat.ACRadioButtonWrapper||bcradiobutton1|4,145,296,48||
bcradiobutton2|de.amberhome.objects.appcompat.ACRadioButtonWrapper||bcradiobutton2|4,195,296,48||
bcradiobutton3|de.amberhome.objects.appcompat.ACRadioButtonWrapper||bcradiobutton3|4,245,296,48||
imgj1|ImageViewWrapper|||240,95,56,48||
imgj2|ImageViewWrapper|||240,145,56,48||
imgj3|ImageViewWrapper|||240,195,56,48||
imgj4|ImageViewWrapper|||240,245,56,48||
panelover|PanelWrapper||panelover|4,95,296,198|60000000|
